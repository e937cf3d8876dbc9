// androidx.compose.animation.core.AnimationVectorsKt under its obfuscated name (isCompatVectorFromResourcesEnabled = copy).
package app.ui;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVectorsKt;

public final class ix {
    private ix() {
    }

    /** copy */
    public static <T extends AnimationVector> T isCompatVectorFromResourcesEnabled(T vector) {
        return AnimationVectorsKt.copy(vector);
    }
}
