// androidx.compose.ui.graphics.BlendMode under its obfuscated name (isCompatVectorFromResourcesEnabled = Companion, getRowCount = SrcIn): the blend mode's int value, read from the real companion.
package app.ui;

import androidx.compose.ui.graphics.BlendMode;
import java.lang.reflect.Method;

public final class bee {
    private static final Method SRC_IN = MangledCall.find(BlendMode.Companion.class, "getSrcIn-0nO6VwU");

    public static final IF isCompatVectorFromResourcesEnabled = new IF();

    private bee() {
    }

    /** BlendMode.SrcIn */
    public static int getRowCount() {
        return (Integer) MangledCall.callOn(BlendMode.Companion, SRC_IN);
    }

    public static final class IF {
        private IF() {
        }
    }
}
