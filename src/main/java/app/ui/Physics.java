package app.ui;

public final class Physics {
    /**
     * About 2.358.
     */
    private static final float LOG_RATIO = (float) (Math.log(0.78d) / Math.log(0.9d));

    public static final float getLogRatio() {
        return LOG_RATIO;
    }

    // The same ratio under the name the fling curves read it by: the decay's deceleration rate, ln(0.78) / ln(0.9).
    public static final float getDecelerationRate() {
        return LOG_RATIO;
    }

    public static final float scaleByGravity(float f) {
        // Multiplies by about 51890.2 in total.
        return f * 386.0878f * 160.0f * 0.84f;
    }
}
