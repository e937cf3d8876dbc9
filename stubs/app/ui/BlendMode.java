// androidx.compose.ui.graphics.BlendMode (a value class, its Companion getters closed to Java) as the code calls it: the blend modes' int values.
package app.ui;

public final class BlendMode {
    public static final Companion Companion = new Companion();

    private BlendMode() {
    }

    public static final class Companion {
        /** BlendMode.SrcIn */
        public int getSrcIn() {
            return 5;
        }
    }
}
