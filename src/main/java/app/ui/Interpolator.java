package app.ui;

public interface Interpolator {
    float getValue(long x, float y);

    float blend(float x, float y);

    float getProgress();

    float getValueAt(long date, float bottom, float top);

    /**
     * This is the only method that returns a long. The others return float.
     */
    long toTime(float progress);
}
