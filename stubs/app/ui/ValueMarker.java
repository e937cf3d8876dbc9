// androidx.lifecycle.LiveData's NOT_SET marker under the name the code uses (the same stand-in as ddh): values are
// read by getValue(), null while unset, so ABSENT never matches one.
package app.ui;

public final class ValueMarker {
    public static final Object ABSENT = ddh.getAbbrMonthDayFormat;

    private ValueMarker() {
    }
}
