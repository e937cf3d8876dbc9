/*
 * Builds a 101-entry distance curve once, when the class loads, and answers fling queries from it.
 * lookup maps a progress value in 0..1 to an interpolated distance fraction and its slope.
 * logRatio gives the natural log of a scaled speed. The table is filled by bisection over a cubic
 * Bezier parameter, so each lookup costs only two array reads and a linear interpolation.
 */
package app.ui;

public final class FlingCurve {
    public static final FlingCurve INSTANCE = new FlingCurve();
    /**
     * Curve value at each hundredth of progress. Index 100 is pinned to 1.0, so the last segment
     * lookup uses (index 99 to 100) ends exactly at full distance.
     */
    private static final float[] distanceTable = new float[101];

    private FlingCurve() {
    }

    // Precomputes the spline curve by bisection on the cubic Bezier parameter.
    static {
        float[] timeTable = new float[101];
        // xMin and yMin are not reset for each entry. alpha only grows and the curve rises with
        // its parameter, so each root lies at or beyond the previous one and the search can start
        // from the last lower bound.
        float xMin = 0.0f;
        float yMin = 0.0f;
        for (int i = 0; i < 100; i++) {
            float alpha = i / 100.0f;
            float xMax = 1.0f;
            float x;
            float oneMinusX;
            float coefficient;
            float cube;
            // Halves [xMin, xMax] until the curve comes within 1e-5 of alpha: an estimate above
            // alpha moves the upper bound down, and one below moves the lower bound up.
            while (true) {
                x = (xMax - xMin) / 2.0f + xMin;
                oneMinusX = 1.0f - x;
                coefficient = x * 3.0f * oneMinusX;
                cube = x * x * x;
                // Expands to 3x(1-x)²·0.175 + 3x²(1-x)·0.35 + x³, a cubic Bezier from 0 to 1 with
                // inner control values 0.175 and 0.35.
                float estimate = (oneMinusX * 0.175f + x * 0.35000002f) * coefficient + cube;
                if (Math.abs(estimate - alpha) < 1e-05) {
                    break;
                }
                if (estimate > alpha) {
                    xMax = x;
                    continue;
                }
                xMin = x;
            }
            // Evaluates a second Bezier, with inner control values 0.5 and 1.0, at the parameter
            // just found: 3x(1-x)²·0.5 + 3x²(1-x) + x³.
            distanceTable[i] = coefficient * (oneMinusX * 0.5f + x) + cube;
            float yMax = 1.0f;
            float y;
            float oneMinusY;
            float yCoefficient;
            float yCube;
            while (true) {
                y = (yMax - yMin) / 2.0f + yMin;
                oneMinusY = 1.0f - y;
                yCoefficient = y * 3.0f * oneMinusY;
                yCube = y * y * y;
                float estimate = (oneMinusY * 0.5f + y) * yCoefficient + yCube;
                if (Math.abs(estimate - alpha) < 1e-05) {
                    break;
                }
                if (estimate > alpha) {
                    yMax = y;
                    continue;
                }
                yMin = y;
            }
            timeTable[i] = yCoefficient * (oneMinusY * 0.175f + y * 0.35000002f) + yCube;
        }
        timeTable[100] = 1.0f;
        distanceTable[100] = 1.0f;
    }

    /**
     * Linear interpolation between neighbouring table entries, with velocity as the segment slope
     * per unit of progress.
     */
    public static FlingResult lookup(float progress) {
        // Truncation picks the segment. Progress 0.255 gives index 25 and start 0.25, velocity
        // (table[26] - table[25]) / 0.01, and distance table[25] + 0.005·velocity. Progress below
        // -0.01 gives a negative index, and the array read then throws
        // ArrayIndexOutOfBoundsException.
        int index = (int) (progress * 100.0f);
        float velocity;
        float distance;
        if (index < 100) {
            float start = index / 100.0f;
            int next = index + 1;
            float[] table = FlingCurve.distanceTable;
            float base = table[index];
            velocity = (table[next] - base) / (next / 100.0f - start);
            distance = base + (progress - start) * velocity;
        } else {
            distance = 1.0f;
            velocity = 0.0f;
        }
        return new FlingResult(distance, velocity);
    }

    /**
     * Computed in double as ln(|velocity|·0.35 / scale), so the sign of velocity is ignored.
     * Velocity 1000 with scale 350 gives ln(1) = 0. Zero velocity yields negative infinity; zero
     * scale yields positive infinity, or NaN if velocity is also zero.
     */
    public static double logRatio(float velocity, float scale) {
        return Math.log(((double) (Math.abs(velocity) * 0.35f)) / scale);
    }

    /**
     * Immutable pair returned by lookup: the interpolated distance fraction and its slope per unit
     * of progress.
     */
    public static final class FlingResult {
        final float distanceCoefficient;
        final float velocityCoefficient;

        public FlingResult(float distanceCoefficient, float velocityCoefficient) {
            this.distanceCoefficient = distanceCoefficient;
            this.velocityCoefficient = velocityCoefficient;
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder("FlingResult(distanceCoefficient=");
            stringBuilder.append(this.distanceCoefficient);
            stringBuilder.append(", velocityCoefficient=");
            stringBuilder.append(this.velocityCoefficient);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }

        @Override
        public final int hashCode() {
            return (Float.hashCode(this.distanceCoefficient) * 31) + Float.hashCode(this.velocityCoefficient);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FlingResult)) {
                return false;
            }
            FlingResult that = (FlingResult) other;
            // Float.compare agrees with Float.hashCode: NaN equals NaN, and 0.0f differs from
            // -0.0f.
            if (Float.compare(this.distanceCoefficient, that.distanceCoefficient) != 0) {
                return false;
            }
            return Float.compare(this.velocityCoefficient, that.velocityCoefficient) == 0;
        }
    }
}
