// androidx.compose.material3.IconKt's Icon(painter, contentDescription, modifier, tint) under the names the decompiled callers gave it.
package app.ui;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import java.lang.reflect.Method;

public final class ComposableStatusItem {
    private static final Method ICON = MangledCall.find(IconKt.class, "Icon-ww6aTOc", Painter.class, String.class, Modifier.class,
            long.class, Composer.class, int.class, int.class);

    private ComposableStatusItem() {
    }

    public static void render(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        MangledCall.call(ICON, painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void statusItem(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        render(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void setIcon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        render(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
