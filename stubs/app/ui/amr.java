// androidx.compose.material3.ProgressIndicatorKt (indeterminate CircularProgressIndicator) under its obfuscated name.
package app.ui;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.reflect.Method;

public final class amr {
    private static final Method CIRCULAR = MangledCall.find(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w", Modifier.class,
            long.class, float.class, long.class, int.class, Composer.class, int.class, int.class);

    private amr() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) */
    public static void isCompatVectorFromResourcesEnabled(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        MangledCall.call(CIRCULAR, modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
