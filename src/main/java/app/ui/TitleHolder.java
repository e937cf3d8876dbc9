/*
 * Builds, on first use of the class, the one composable lambda around TitleLambda, which draws
 * EntryEditScreen; getTitle returns that same object, which is how FooterContentState reads it.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.axl;
import kotlin.Unit;
import app.ui.nhk;

public final class TitleHolder {
    private static nhk<Composer, Integer, Unit> title;
    public static final TitleHolder INSTANCE = new TitleHolder();

    public static nhk<Composer, Integer, Unit> getTitle() {
        return title;
    }

    static {
        // composable lambda instance under a fixed key
        title = (nhk) axl.dispatchDisplayHint(-1015185984, false, TitleLambda.INSTANCE);
    }
}
