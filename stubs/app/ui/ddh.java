// Stands for androidx.lifecycle.LiveData's package-private NOT_SET marker; values are read by getValue(), null while unset, so it never matches.
package app.ui;

public final class ddh {
    public static final Object getAbbrMonthDayFormat = new Object();

    private ddh() {
    }
}
