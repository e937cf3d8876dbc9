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
        ComposableStatusItem.render(painter, contentDescription, modifier, tint.value, composer, changed, defaults & 4);
    }
}
