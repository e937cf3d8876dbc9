/*
 * Reads the clock's hint flag once per call and returns it as a plain boolean. compute casts its
 * argument to Unit and hands it to readHint, which fetches clock.hintFlag().getValue(), turns the
 * ddh.getAbbrMonthDayFormat marker into null and then null into false. Nothing is observed or
 * cached, so each call reads the flag afresh.
 */
package app.ui;

import kotlin.Unit;
import android.widget.ExpandableListView;

public final class HintFlagReader extends SafeUseCase {
    private static int hintCounter = 0;
    private static int[] emptyInts;
    private static int initCounter = 1;
    static {
        initEmptyInts();
        ExpandableListView.getPackedPositionChild(0L);
        new SyntheticMarker((byte) 0);
        int i = hintCounter + 65;
        initCounter = i % 128;
        if (i % 2 == 0) {
            int i1 = 15 / 0;
        }
    }
    /**
     * Set in the constructor and never replaced; every read goes through its hintFlag().
     */
    private final ClockSource clock;

    public HintFlagReader(ClockSource clock) {
        Preconditions2.checkNotNull(clock, "");
        this.clock = clock;
    }

    private Boolean readHint(Unit nothing) {
        int i = 2 % 2;
        int i1 = initCounter + 95;
        hintCounter = i1 % 128;
        Object hint;
        if (i1 % 2 != 0) {
            Preconditions2.checkNotNull(nothing, "");
            ExpandableListView.getPackedPositionChild(0L);
            hint = clock.hintFlag().getValue();
            // the unset marker reads as no value
            if (hint == ddh.getAbbrMonthDayFormat) {
                hint = null;
            }
        } else {
            Preconditions2.checkNotNull(nothing, "");
            ExpandableListView.getPackedPositionChild(0L);
            hint = clock.hintFlag().getValue();
            if (hint == ddh.getAbbrMonthDayFormat) {
                hint = null;
            }
        }
        // A value that is neither null nor a Boolean throws ClassCastException at this cast.
        Boolean b = (Boolean) hint;
        boolean flag;
        // A missing flag and the unset marker both end up false, so the result is never null: an
        // unset flag gives false, a stored TRUE gives true.
        if (b == null) {
            flag = false;
        } else {
            flag = b;
            int i2 = hintCounter + 81;
            initCounter = i2 % 128;
            int i3 = i2 % 2;
        }
        return flag;
    }

    @Override
    public final Object compute(Object nothing) {
        int i = 2 % 2;
        int i1 = hintCounter + 93;
        initCounter = i1 % 128;
        int i2 = i1 % 2;
        // The cast to Unit means any other argument type throws ClassCastException before the flag
        // is read.
        Boolean result = readHint((Unit) nothing);
        int i3 = initCounter + 11;
        hintCounter = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    static void initEmptyInts() {
        emptyInts = new int[]{};
    }

    public static final class SyntheticMarker {
        private SyntheticMarker() {
        }

        public SyntheticMarker(byte b) {
            this();
        }
    }
}
