// androidx.compose.material3.IconKt's Icon(painter, contentDescription, modifier, tint) under the name HeaderLambda calls it by: the ComposableStatusItem call with the boxed tint.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class LabelRenderer {
    private LabelRenderer() {
    }

    public static void render(Painter painter, String contentDescription, Modifier modifier, ButtonAction tint, Object unused,
            Composer composer, int changed, int defaults) {
        // A null tint (the enable-biometric screen's image) is left to the default, as in Icon below.
        ComposableStatusItem.render(painter, contentDescription, modifier, tint == null ? 0L : tint.value, composer, changed,
                defaults & (tint == null ? 12 : 4));
    }

    /** The same Icon under the name the format chooser calls it by, its tint left to the icon's default (bit 8 of defaults). */
    public static void Icon(Painter painter, String contentDescription, Modifier modifier, ButtonAction tint, Object unused,
            Composer composer, int changed, int defaults) {
        ComposableStatusItem.render(painter, contentDescription, modifier, tint == null ? 0L : tint.value,
                composer, changed, defaults & (tint == null ? 12 : 4));
    }

    /** The same Icon under the name the vault finish screen's body (EmphasizedContentLambda) calls it by, with its colour tint. */
    public static void Label(Painter painter, String contentDescription, Modifier modifier, AvatarSource tint, Object unused,
            Composer composer, int changed, int defaults) {
        ComposableStatusItem.render(painter, contentDescription, modifier, tint == null ? 0L : tint.value, composer, changed,
                defaults & (tint == null ? 12 : 4));
    }

    /** The same Icon under the name the chip preview (ChipContent) calls it by, its tint left to the icon's default. */
    public static void label(Painter painter, String contentDescription, Modifier modifier, ButtonAction tint, Object unused,
            Composer composer, int changed, int defaults) {
        render(painter, contentDescription, modifier, tint, unused, composer, changed, defaults);
    }
}
