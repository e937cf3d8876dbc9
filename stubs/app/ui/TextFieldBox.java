// androidx.compose.material3.ProgressIndicatorKt's LinearProgressIndicator under the name TextFieldLayout calls it by:
// layout(progress, modifier, color, trackColor, strokeCap).
package app.ui;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.reflect.Method;

public final class TextFieldBox {
    private static final Method LINEAR = MangledCall.find(ProgressIndicatorKt.class, "LinearProgressIndicator-_5eSR-E", float.class, Modifier.class,
            long.class, long.class, int.class, Composer.class, int.class, int.class);

    private TextFieldBox() {
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap) */
    public static void layout(float progress, Modifier modifier, long color, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        MangledCall.call(LINEAR, progress, modifier, color, trackColor, strokeCap, composer, changed, defaults);
    }
}
