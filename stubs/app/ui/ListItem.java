// androidx.compose.material3's Icon (of a Painter, with a tint) under the name the app menu's testing-options arrow calls
// it by (TestingOptionsArrowContent), handed on to IconComposable.icon (the same arguments).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class ListItem {
    private ListItem() {
    }

    public static void SettingsItem(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        IconComposable.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
