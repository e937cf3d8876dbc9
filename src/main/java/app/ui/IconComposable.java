package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/** Material 3 Icon(painter, contentDescription, modifier, tint), under the names the screens use. */
public final class IconComposable {
    private IconComposable() {
    }

    public static void Icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        alq.setBoundsViewOutlineProvider(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        alq.setBoundsViewOutlineProvider(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void showIcon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        alq.setBoundsViewOutlineProvider(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void setBoundsViewOutlineProvider(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        alq.setBoundsViewOutlineProvider(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void render(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        alq.setBoundsViewOutlineProvider(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void invoke(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        alq.setBoundsViewOutlineProvider(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
