package app.ui;

public final class FastCbrt {
    // Cube root from a bit-level initial guess refined by two Newton steps
    public static final float cbrt(float x) {
        float y = Float.intBitsToFloat(((int) ((((long) Float.floatToRawIntBits(x)) & 8589934591L) / 3)) + 709952852);
        // Newton step for y³ = x: y -= (y - x/y²) / 3, applied twice.
        float y2 = y - ((y - (x / (y * y))) * 0.33333334f);
        return y2 - ((y2 - (x / (y2 * y2))) * 0.33333334f);
    }
}
