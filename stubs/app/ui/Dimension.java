// androidx.compose.ui.unit.Dp's static value-class functions under the names the callers use (a Dp is its float on the JVM).
package app.ui;

public class Dimension {
    /** Dp(value) */
    public static float of(float value) {
        return value;
    }

    /** Dp.equals */
    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp.hashCode */
    public static int hash(float value) {
        return Float.hashCode(value);
    }

    /** Dp.toString */
    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
