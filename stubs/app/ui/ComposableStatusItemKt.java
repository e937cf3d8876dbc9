// androidx.compose.material3.IconKt's Icon(painter, contentDescription, modifier, tint) under the name CloseButtonContent calls it by.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class ComposableStatusItemKt {
    private ComposableStatusItemKt() {
    }

    public static void Icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        ComposableStatusItem.render(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
