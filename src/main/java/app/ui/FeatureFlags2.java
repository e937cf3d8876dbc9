/*
 * Date and calendar helpers that compute millisecond and whole-day gaps, test two dates for the
 * same calendar day or a date for null or epoch, and format a date in UTC. millisBetween corrects
 * the raw difference with the daylight-saving offset from dstAdjustment, and dayDifference,
 * daysBetween and millisUntil all build on millisBetween. sameDay packs its two dates into an
 * Object array that goes through dispatch to sameDayHelper. The static counters opCounter and
 * stateCounter are shared by every method and are rewritten modulo 128 on most calls.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public final class FeatureFlags2 {
    private static int opCounter = 1;
    /**
     * Set, together with magic, ready and enabled, only by initTables, which the static
     * initializer calls before anything else.
     */
    private static char[] encoded;
    private static int magic;
    private static boolean ready;
    private static int stateCounter;
    private static boolean enabled;

    static {
        initTables();
        View.resolveSize(0, 0);
        int next = opCounter + 31;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * Only objArr is read, and it must hold two Date values in slots 0 and 1, because
     * sameDayHelper casts them.
     */
    public static Object dispatch(Object[] objArr, int code, int negatedCode, int timestamp) {
        return sameDayHelper(objArr);
    }

    /**
     * Subtracts endTime from startTime, so the span is negative when endTime is later. For
     * example, a start at 5000 ms and an end at 2000 ms give 3000. Unlike millisBetween, no
     * daylight-saving correction is applied.
     */
    public static TimeSpan timeSpanBetween(Date startTime, Date endTime) {
        int i = 2 % 2;
        TimeSpan timeSpan = new TimeSpan(startTime.getTime() - endTime.getTime());
        int next = opCounter + 81;
        stateCounter = next % 128;
        int parity = next % 2;
        return timeSpan;
    }

    // Returns whether both dates fall on the same calendar day.
    private static Object sameDayHelper(Object[] objArr) {
        boolean sameDay = false;
        // The casts throw ClassCastException if the array holds anything other than Date objects.
        Date first = (Date) objArr[0];
        Date second = (Date) objArr[1];
        int i0 = 2 % 2;

        int next = stateCounter + 77;
        opCounter = next % 128;

        Calendar cal1;
        Calendar cal2;
        if (next % 2 == 0) {
            cal1 = Calendar.getInstance();
            cal1.setTime(first);

            cal2 = Calendar.getInstance();

            cal2.setTime(second);
            // Calendar field 1 is YEAR, so a year mismatch returns false before the month and day
            // are compared.
            if (cal1.get(1) != cal2.get(1)) {
                return sameDay;
            }
        } else {
            cal1 = Calendar.getInstance();
            cal1.setTime(first);
            cal2 = Calendar.getInstance();
            cal2.setTime(second);
            if (cal1.get(1) != cal2.get(1)) {
                return sameDay;
            }
        }

        int after = stateCounter + 79;
        opCounter = after % 128;
        int afterParity = after % 2;
        // Fields 2 and 5 are MONTH and DAY_OF_MONTH in the default time zone. So 23:30 and 00:30
        // the next day give false, while 00:01 and 23:59 of one day give true.
        if (cal1.get(2) == cal2.get(2) && cal1.get(5) == cal2.get(5)) {
            sameDay = true;
        }
        return sameDay;
    }

    /**
     * Date.equals compares millisecond values, so only null or a date at exactly 0 ms after the
     * epoch gives true.
     */
    public static boolean isNullOrEpoch(Date date) {
        int step;
        int i = 2 % 2;
        boolean result = false;
        if (date != null && !new Date(0).equals(date)) {
            int next = opCounter + 103;
            stateCounter = next % 128;
            step = next % 2;
            result = false;
        } else {
            result = true;
        }

        step = opCounter + 81;
        stateCounter = step % 128;
        if (step % 2 != 0) {
            step = 67 / 0;
        }

        return result;
    }

    /**
     * Works out the correction to add to a raw millisecond difference, based on whether each
     * instant falls in daylight time in the default zone. It returns 0 when the zone has no
     * daylight time.
     */
    private static long dstAdjustment(Calendar cal1, Calendar cal2) {
        int i = 2 % 2;
        int next = opCounter + 109;
        stateCounter = next % 128;
        int parity = next % 2;
        TimeZone timeZone = TimeZone.getDefault();
        boolean noDaylightTime = !timeZone.useDaylightTime();
        long adjustment = 0;
        if (!noDaylightTime) {
            boolean startInDst = timeZone.inDaylightTime(cal1.getTime());
            boolean endInDst = timeZone.inDaylightTime(cal2.getTime());
            Object[] flags = new Object[2];
            flags[0] = startInDst;
            flags[1] = endInDst;
            Color.rgb(0, 0, 0);
            Boolean startFlag = startInDst;
            // The Boolean is unboxed for the comparison, so the test compares the values of the
            // two flags, not object identity.
            boolean same = (startFlag == endInDst);
            if (same) {
                int after = opCounter + 61;
                stateCounter = after % 128;
                int afterParity = after % 2;
                adjustment = afterParity != 0 ? 1 : 0;
            } else if (startFlag) {
                // The start is in daylight time and the end is not, so the savings are subtracted.
                // With a one-hour shift this removes 3600000 ms, leaving the wall-clock gap rather
                // than the elapsed time.
                adjustment = -timeZone.getDSTSavings();
            } else {
                adjustment = timeZone.getDSTSavings();
            }

        }

        return adjustment;
    }

    /**
     * Converts millisBetween into minutes, then hours, then days as doubles. The int cast
     * truncates toward zero, so 47.9 hours gives 1 day and -30 hours gives -1.
     */
    private static int dayDifference(Calendar cal1, Calendar cal2) {
        int i = 2 % 2;
        int next = opCounter + 45;
        stateCounter = next % 128;
        int parity = next % 2;
        double minutes = (double)((millisBetween(cal1, cal2) / 1000.0D) / 60.0D);
        ViewConfiguration.getMaximumDrawingCacheSize();
        int days = (int)((minutes / 60.0D) / 24.0D);
        int after = stateCounter + 69;
        opCounter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }

        return days;
    }

    /**
     * Counts from startDate to endDate, so a later endDate gives a positive count. Both dates are
     * placed in calendars in the default time zone.
     */
    public static int daysBetween(Date startDate, Date endDate) {
        int i = 2 % 2;
        int next = opCounter + 95;
        stateCounter = next % 128;
        int parity = next % 2;
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(startDate);

        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(endDate);

        int days = dayDifference(cal1, cal2);

        int after = opCounter + 103;
        stateCounter = after % 128;
        if (after % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }

        return days;
    }

    /**
     * Uses the default locale's default date style but forces UTC. A moment just after local
     * midnight in a zone east of UTC can therefore print as the previous day.
     */
    public static String formatDate(Date date) {
        int i = 2 % 2;
        int next = stateCounter + 47;
        opCounter = next % 128;
        int parity = next % 2;
        TimeZone timeZone = TimeZone.getTimeZone("UTC");
        DateFormat df;
        df = DateFormat.getDateInstance();
        df.setTimeZone(timeZone);
        String formatted = df.format(date);
        int after = opCounter + 85;
        stateCounter = after % 128;
        int afterParity = after % 2;
        return formatted;
    }

    /**
     * The result is positive when calendar1 is later. For example, 10:00 to 12:00 gives 7200000
     * plus the daylight-saving correction.
     */
    public static long millisBetween(Calendar calendar0, Calendar calendar1) {
        int i = 2 % 2;
        int next = opCounter + 113;
        stateCounter = next % 128;
        int parity = next % 2;
        long browse = dstAdjustment(calendar0, calendar1);
        TextUtils.getTrimmedLength("");
        long millisBetween = calendar1.getTimeInMillis() - calendar0.getTimeInMillis() + browse;
        Color.rgb(0, 0, 0);
        int after = opCounter + 65;
        stateCounter = after % 128;
        int afterParity = after % 2;
        return millisBetween;
    }

    /**
     * Measures from the current moment to timeInMillis, so an instant in the past gives a negative
     * value.
     */
    public static long millisUntil(long timeInMillis) {
        int i = 2 % 2;
        Date date = new Date();
        date.setTime(timeInMillis);

        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        long millis = millisBetween(now, then);
        int next = opCounter + 67;
        stateCounter = next % 128;
        int parity = next % 2;
        return millis;
    }

    static void initTables() {
        encoded = new char[]{
'\uafb6', '\uafd5', '\uafc6', '\uafd1', '\uafa1', '\uafdd', '\uafde', '\uafc7'
                };
        enabled = true;
        magic = 31370826;
        ready = true;
    }

    /**
     * Wraps both dates in an array for dispatch, which reads neither the two codes nor the
     * timestamp. The Boolean result is then unboxed.
     */
    public static boolean sameDay(Date date1, Date date2) {
        return (Boolean)(dispatch(new Object[]{date1, date2}, 781712109, -781712109, (int)System.currentTimeMillis()));
    }
}
