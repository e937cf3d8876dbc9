/*
 * Use case that reads a Date from the injected TimestampSource and returns it. execute takes a
 * Kotlin Unit as its input, which carries no data, and delegates to fetchExpiryDate. The date from
 * the source is passed back without any change or check, so a null from the source comes back as
 * null.
 */
package app.ui;

import android.view.View;
import android.widget.ExpandableListView;

import java.util.Date;

import kotlin.Unit;

public final class ExpiryDateFetcher extends SafeUseCase {
    private static long decodeKey;
    private static int counterA = 1;
    private static int counterB;

    /**
     * Supplies the date; the only source of the value that execute returns.
     */
    private final TimestampSource timestampSource;

    static {
        initDecodeData();
        ExpandableListView.getPackedPositionGroup(0L);
        new Companion((byte) 0);
        int i = counterA + 113;
        counterB = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The input is cast to Unit, so passing any other type fails with a ClassCastException before
     * the source is read.
     */
    @Override
    public final Object execute(Object input) {
        int i = 2 % 2;
        int i2 = counterB + 77;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        Unit unit = (Unit) input;
        if (i3 == 0) {
            fetchExpiryDate(unit);
            throw null;
        }
        return fetchExpiryDate(unit);
    }

    public ExpiryDateFetcher(TimestampSource timestampSource) {
        this.timestampSource = timestampSource;
    }

    private Date fetchExpiryDate(Unit input) {
        int i = 2 % 2;
        int i2 = counterB + 39;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        View.MeasureSpec.makeMeasureSpec(0, 0);
        Date date = this.timestampSource.getDate();
        int i4 = counterB + 109;
        counterA = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 2 / 0;
        }
        return date;
    }

    static void initDecodeData() {
        decodeKey = 929495036718213338L;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
