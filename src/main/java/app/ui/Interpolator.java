package app.ui;

public interface Interpolator {
    default float getValue(long x, float y) {
        return getVelocityFromNanos(x, y);
    }

    /** The same step under the name its implementers write; either name reaches it. */
    default float getVelocityFromNanos(long x, float y) {
        return getValue(x, y);
    }

    default float blend(float x, float y) {
        return getTargetValue(x, y);
    }

    /** The same step under the name its implementers write; either name reaches it. */
    default float getTargetValue(float x, float y) {
        return blend(x, y);
    }

    default float getProgress() {
        return getAbsVelocityThreshold();
    }

    /** The same step under the name its implementers write; either name reaches it. */
    default float getAbsVelocityThreshold() {
        return getProgress();
    }

    default float getValueAt(long date, float bottom, float top) {
        return getValueFromNanos(date, bottom, top);
    }

    /** The same step under the name its implementers write; either name reaches it. */
    default float getValueFromNanos(long date, float bottom, float top) {
        return getValueAt(date, bottom, top);
    }

    /**
     * This is the only method that returns a long. The others return float.
     */
    default long toTime(float progress) {
        return getDurationNanos(progress);
    }

    /** The same step under the name its implementers write; either name reaches it. */
    default long getDurationNanos(float progress) {
        return toTime(progress);
    }
    /** The value step under the name the vector decay spec calls it by. */
    default float getValue(long playTimeNanos, float initialValue, float initialVelocity) {
        return getValueAt(playTimeNanos, initialValue, initialVelocity);
    }

    /** The velocity step under the name the vector decay spec calls it by. */
    default float getVelocity(long playTimeNanos, float initialVelocity) {
        return getValue(playTimeNanos, initialVelocity);
    }

    /** The duration step under the name the vector decay spec calls it by. */
    default long getDuration(float initialVelocity) {
        return toTime(initialVelocity);
    }

    /** The velocity threshold under the name the vector decay spec calls it by. */
    default float getThreshold() {
        return getProgress();
    }
}
