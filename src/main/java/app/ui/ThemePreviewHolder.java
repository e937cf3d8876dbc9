/*
 * Exposes one wrapped body that draws the whole entry detail screen.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.axl;
import kotlin.Unit;
import app.ui.nhk;

public final class ThemePreviewHolder {
    public static nhk<Composer, Integer, Unit> getThemePreview() {
        return themePreview;
    }

    /**
     * This is set before INSTANCE because static initializers run in textual order.
     */
    private static nhk<Composer, Integer, Unit> themePreview = (nhk) axl.dispatchDisplayHint(-1619567740, false, ThemePreviewLambda.INSTANCE);

    public static final ThemePreviewHolder INSTANCE = new ThemePreviewHolder();
}
