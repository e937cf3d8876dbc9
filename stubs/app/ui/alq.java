// androidx.compose.material3.IconKt (Icon with a Painter, or an ImageVector held by bik) under its obfuscated name.
package app.ui;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.lang.reflect.Method;

public final class alq {
    private static final Method ICON = MangledCall.find(IconKt.class, "Icon-ww6aTOc", Painter.class, String.class, Modifier.class, long.class,
            Composer.class, int.class, int.class);

    private static final Method VECTOR_ICON = MangledCall.find(IconKt.class, "Icon-ww6aTOc", ImageVector.class, String.class, Modifier.class,
            long.class, Composer.class, int.class, int.class);

    private alq() {
    }

    /** Icon(painter, contentDescription, modifier, tint) */
    public static void setBoundsViewOutlineProvider(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        MangledCall.call(ICON, painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void setBoundsViewOutlineProvider(bik icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        MangledCall.call(VECTOR_ICON, icon.vector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
