// androidx.compose.ui.unit.Dp's constructor under the name the decompiled screens give it: a Dp is its float.
package app.ui;

public final class DpValues {
    private DpValues() {
    }

    public static float of(float value) {
        return value;
    }
}
