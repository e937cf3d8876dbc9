// androidx.compose.material3.SurfaceKt (Surface) under its obfuscated name.
package app.ui;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;

public final class any {
    private static final Method SURFACE = MangledCall.find(SurfaceKt.class, "Surface-T9BRK9s", Modifier.class, Shape.class, long.class,
            long.class, float.class, float.class, BorderStroke.class, Function2.class, Composer.class, int.class, int.class);

    private any() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) */
    public static void getAbbrMonthDayFormat(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        MangledCall.call(SURFACE, modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed,
                defaults);
    }
}
