/*
 * Holds the single ImportScreen composable content, built once when the class loads, and hands it
 * out through getContent.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.axl;
import kotlin.Unit;
import app.ui.nhk;

public final class ImportScreenContentHolder {
    /**
     * Built from the lambda singleton and a fixed key when the class is first used, so every
     * caller of getContent receives this same instance.
     */
    private static nhk<Composer, Integer, Unit> content = (nhk) axl.dispatchDisplayHint(2062641523, false, ImportScreenContentHolder$ContentLambda.INSTANCE);
    public static final ImportScreenContentHolder INSTANCE = new ImportScreenContentHolder();

    public static nhk<Composer, Integer, Unit> getContent() {
        return content;
    }
}
