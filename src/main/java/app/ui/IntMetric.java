package app.ui;

/**
 * Implementations define what both int values mean and their allowed range.
 */
public interface IntMetric {
    public abstract int getHint();

    public abstract int getCompatLevel();
}
