/*
 * Exposes an NtpClock through the TimestampSource interface, creating the clock with Boolean.TRUE
 * passed on to its preferences. Date and millisecond reads use cachedMillis when it differs from
 * -1000, and otherwise ask the clock, which may schedule an NTP fetch on first use. refresh,
 * clear, setEnabled and isEnabled forward to sync, reset, setUsingNtp and isUsingNtp. getCalendar
 * and dispose go through the static dispatch method, whose targets are calendarOf and
 * refreshClock.
 */
package app.ui;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.util.Calendar;
import java.util.Date;

/**
 * Time source backed by an {@link NtpClock}.
 */
public final class NtpClockAdapter implements TimestampSource {
    private static int dispatchKey;
    private static int sequence = 1;
    private static int lastSequence = 0;
    /**
     * Created once in the constructor and used by every delegating method.
     */
    private final NtpClock clock;
    // -1000 marks that no fixed time is set.
    private volatile long cachedMillis = -1000L;

    static {
        initKeys();
        ViewConfiguration.getGlobalActionKeyTimeout();
        KeyEvent.normalizeMetaState(0);
        TextUtils.lastIndexOf("", '0', 0, 0);
        lastSequence = (sequence + 91) % 128;
        if (lastSequence % 2 != 0) {
            int fault = 54 / 0;
        }
    }

    public NtpClockAdapter(Context context) {
        // Building the clock reads the persisted offset and starts its lifecycle but schedules no
        // fetch; the first getDate or refresh does that.
        this.clock = new NtpClock(context, Boolean.TRUE);
    }

    @Override
    public final Date getDate() {
        int zero = 2 % 2;
        sequence = (lastSequence + 35) % 128;
        int parity = sequence % 2;
        // A fixed time, when set, takes precedence over the clock. Otherwise getNtpDate is used,
        // which with NTP enabled and no sample also triggers sync.
        if (this.cachedMillis != -1000L) {
            Date date = new Date(this.cachedMillis);
            sequence = (lastSequence + 113) % 128;
            if (sequence % 2 == 0) {
                throw null;
            }
            return date;
        } else {
            Date date = this.clock.getNtpDate();
            return date;
        }
    }

    @Override
    public final long getTimeMillis() {
        int zero = 2 % 2;
        lastSequence = (sequence + 119) % 128;
        long millis;
        if (lastSequence % 2 != 0) {
            long current = this.cachedMillis;
            int fault = 24 / 0;
            if (current != -1000L) {
                millis = this.cachedMillis;
                return millis;
            }
        } else if (this.cachedMillis != -1000L) {
            millis = this.cachedMillis;
            return millis;
        }

        sequence = (lastSequence + 89) % 128;
        if (sequence % 2 == 0) {
            System.currentTimeMillis();
            throw null;
        }
        // Same source as getDate, reduced to epoch milliseconds.
        millis = this.clock.getNtpDate().getTime();
        lastSequence = (sequence + 123) % 128;
        int parity = lastSequence % 2;
        return millis;
    }

    /**
     * Builds a Calendar in the default time zone and locale, set to the adapter's current getDate
     * value.
     */
    private static Object calendarOf(Object[] args) {
        NtpClockAdapter adapter = (NtpClockAdapter) args[0];
        int zero = 2 % 2;
        lastSequence = (sequence + 109) % 128;
        Calendar calendar;
        if (lastSequence % 2 != 0) {
            Date date = adapter.getDate();
            calendar = Calendar.getInstance();
            calendar.setTimeInMillis(date.getTime());
            int fault = 46 / 0;
        } else {
            Date date = adapter.getDate();
            calendar = Calendar.getInstance();
            calendar.setTimeInMillis(date.getTime());
        }

        sequence = (lastSequence + 113) % 128;
        if (sequence % 2 == 0) {
            throw null;
        }
        return calendar;
    }

    @Override
    public final void refresh() {
        int zero = 2 % 2;
        lastSequence = (sequence + 117) % 128;
        if (lastSequence % 2 != 0) {
            this.clock.sync();
            int fault = 22 / 0;
        } else {
            // sync schedules work only when NTP is enabled and no sample is stored; otherwise it
            // does nothing.
            this.clock.sync();
        }

        lastSequence = (sequence + 51) % 128;
        if (lastSequence % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static Object refreshClock(Object[] args) {
        NtpClockAdapter adapter = (NtpClockAdapter) args[0];
        int zero = 2 % 2;
        sequence = (lastSequence + 95) % 128;
        int parity = sequence % 2;
        // Writes the clock's current offset back to preferences so that the next NtpClock instance
        // starts from it.
        adapter.clock.updateOffset();
        lastSequence = (sequence + 101) % 128;
        if (lastSequence % 2 != 0) {
            throw null;
        }
        return null;
    }

    @Override
    public final long getElapsedMillis() {
        int zero = 2 % 2;
        sequence = (lastSequence + 57) % 128;
        long uptime;
        if (sequence % 2 == 0) {
            // SystemClock.uptimeMillis stops during deep sleep, unlike the elapsedRealtime base
            // that NtpClock uses, so values from the two are not interchangeable.
            uptime = SystemClock.uptimeMillis();
            int fault = 76 / 0;
        } else {
            uptime = SystemClock.uptimeMillis();
        }

        sequence = (lastSequence + 31) % 128;
        int parity = sequence % 2;
        return uptime;
    }

    @Override
    public final void onProgress(ProgressState state) {
        int zero = 2 % 2;
        lastSequence = (sequence + 81) % 128;
        int parity = lastSequence % 2;
        TextUtils.lastIndexOf("", '0', 0, 0);
        MotionEvent.axisFromString("");
        KeyEvent.getDeadChar(0, 0);
        lastSequence = (sequence + 1) % 128;
        if (lastSequence % 2 != 0) {
            int fault = 29 / 0;
        }
    }

    @Override
    public final void clear() {
        int zero = 2 % 2;
        lastSequence = (sequence + 109) % 128;
        if (lastSequence % 2 == 0) {
            // Clears stored preferences through NtpClock.reset; any sample the clock already holds
            // in memory stays.
            this.clock.reset();
        } else {
            this.clock.reset();
            throw null;
        }

        sequence = (lastSequence + 85) % 128;
        int parity = sequence % 2;
    }

    @Override
    public final void setEnabled(boolean useNtp) {
        int zero = 2 % 2;
        sequence = (lastSequence + 11) % 128;
        int parity = sequence % 2;
        // Only persists the flag; the next getDate reads it.
        this.clock.setUsingNtp(useNtp);
        sequence = (lastSequence + 69) % 128;
        int nextParity = sequence % 2;
    }

    @Override
    public final boolean isEnabled() {
        int zero = 2 % 2;
        sequence = (lastSequence + 103) % 128;
        int parity = sequence % 2;
        boolean usingNtp = this.clock.isUsingNtp();
        lastSequence = (sequence + 59) % 128;
        int nextParity = lastSequence % 2;
        return usingNtp;
    }

    static void initKeys() {
        dispatchKey = 1885113098;
    }

    // Selects the target from the arguments: 1 builds the calendar, else refreshes the clock.
    public static Object dispatch(Object[] args, int arg1, int arg2, int arg3) {
        int notSecond = ~arg2;
        int notThird = ~arg3;
        return arg1 * 319 + arg2 * -317 + (~(~arg1 | arg3) | notSecond) * -318
                + (~(notSecond | arg3) | ~(notThird | arg1 | arg2)) * 318
                + (~(arg1 | arg2 | arg3) | ~(notSecond | notThird | arg1)) * 318 != 1
                ? refreshClock(args)
                : calendarOf(args);
    }

    @Override
    public final void dispose() {
        // The returned value is discarded; dispatch sends this adapter to refreshClock or
        // calendarOf depending on the arguments.
        dispatch(new Object[]{this}, 2029624668, -2029624668, System.identityHashCode(this));
    }

    @Override
    public final Calendar getCalendar() {
        // Expects dispatch to return the Calendar that calendarOf builds for this adapter.
        return (Calendar) dispatch(new Object[]{this}, -2032078810, 2032078811, System.identityHashCode(this));
    }
}
