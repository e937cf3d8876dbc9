// Compose's TextUnit (androidx.compose.ui.unit.TextUnit) under its obfuscated name: the value class's static parts, which
// Java can't call by their mangled names. A unit is its packed long: the unit type in the high word, the float's bits below.
package app.ui;

public final class PackedUnits {
    private PackedUnits() {
    }

    public static long create(long packed) {
        return packed;
    }

    public static long getType(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float getValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
