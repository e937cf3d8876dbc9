// androidx.compose.ui.graphics.BlendMode under its obfuscated name (isCompatVectorFromResourcesEnabled = Companion, getRowCount = SrcIn): the blend mode's int value, as BlendMode.java.
package app.ui;

public final class bee {
    public static final IF isCompatVectorFromResourcesEnabled = new IF();

    private bee() {
    }

    /** BlendMode.SrcIn */
    public static int getRowCount() {
        return 5;
    }

    public static final class IF {
        private IF() {
        }
    }
}
