package app.ui;

import java.util.Calendar;
import java.util.Date;

/**
 * Date comparisons that BlockedTimes reaches through its indirect call: whether two dates fall
 * on the same day (args: the two dates; the keys are not read).
 */
public final class DateChecks {
    private DateChecks() {
    }

    public static Object dispatch(Object[] args, int key0, int key1, int key2) {
        return isSameDay((Date) args[0], (Date) args[1]);
    }

    public static boolean isSameDay(Date first, Date second) {
        Calendar a = Calendar.getInstance();
        a.setTime(first);
        Calendar b = Calendar.getInstance();
        b.setTime(second);
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
