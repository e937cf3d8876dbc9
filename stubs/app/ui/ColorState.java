// Material 3's Icon (IconKt, alq) under the name the permission filter's leading icon (PermissionFilterItemContent) calls it by.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class ColorState {
    private ColorState() {
    }

    /** Icon(painter, contentDescription, modifier, tint) */
    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        alq.setBoundsViewOutlineProvider(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
