package app.ui;

/**
 * Implementations define what both int values mean and their allowed range.
 */
public interface IntMetric {
    public abstract int getHint();

    public abstract int getCompatLevel();

    /** The app icon's drawable resource that the autofill views and inline suggestions show. */
    int getIconRes();

    // The same under the names AutofillResponseProvider and AutofillResponses read it by.
    default int iconResource() {
        return getIconRes();
    }

    default int getValue() {
        return getIconRes();
    }
}
