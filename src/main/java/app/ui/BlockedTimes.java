/*
 * Answers time-limit questions from per-weekday usage schedules held in AppControlDatabase:
 * whether a moment lies in a blocked range, how long until the next block starts or the current
 * one ends, how much of today's limit is left, and which bedtime range applies now. Weekdays use
 * Calendar's DAY_OF_WEEK numbering (1 Sunday to 7 Saturday), and blocked ranges count seconds from
 * midnight, while limits and BedTimeRange values are in milliseconds. Several entry points go
 * through the static dispatch(Object[], int, int, int), whose selector picks the remaining-time,
 * allowed-duration, lifecycle, fixed-weekday schedule or daily-reset routine. setEnabled queues a
 * ResetWorker for one minute past the coming midnight and observes it through this object's own
 * lifecycle, so each successful run performs the reset check and queues the next one. Database
 * reads that must agree with each other, and the reset itself, run under the instance monitor.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.work.impl.WorkManagerImpl;

import com.telteno.ucf.appcontrol.ResetWorker;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

/**
 * Every query reads the injected database and clock at call time and keeps no copy of a schedule,
 * so answers follow edits to the stored schedules. It is its own LifecycleOwner so that setEnabled
 * can observe its reset work without an activity or fragment.
 */
public final class BlockedTimes implements LifecycleOwner {
    /**
     * Handed to LiveData.observe in setEnabled, and returned by getLifecycle through the selector
     * 3 branch.
     */
    private final LifecycleRegistry lifecycleRegistry;
    /**
     * Source of per-weekday schedules, used time, the last reset date and the SCHOOL_NIGHTS and
     * WEEKENDS bedtimes and switches.
     */
    private final AppControlDatabase database;
    /**
     * Supplies the current Calendar; each method without a calendar argument asks it again rather
     * than holding a time.
     */
    private final TimestampSource timestampSource;
    /**
     * Cleared together with usage in dispatchData.
     */
    private final AppControlSettings settings;
    private boolean enabled;

    /**
     * Carries no state; the byte constructor only forwards to the private one, and the static
     * initializer creates one instance and drops it.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    public BlockedTimes(AppControlDatabase database,
                        TimestampSource timestampSource,
                        AppControlSettings settings) {
        this.database = database;
        this.timestampSource = timestampSource;
        this.settings = settings;
        this.lifecycleRegistry = new LifecycleRegistry((LifecycleOwner) this);
        // Starting at STARTED makes the reset-work observer active as soon as it is added, since
        // LiveData delivers only to owners at STARTED or later.
        lifecycleRegistry.setCurrentState(Lifecycle.State.STARTED);
    }

    /**
     * The selector is -1987551632 + 1987551636 = 4, so this returns the schedule read by
     * saturdayScheduleOf, not today's.
     */
    public final UsageSchedule dispatch() {
        Object result = dispatch(new Object[]{this}, -1987551632, 1987551636, System.identityHashCode(this));
        return (UsageSchedule) result;
    }

    /**
     * The selector is 0, so this runs resetIfNeeded: the Boolean tells whether the daily reset was
     * carried out by this call, and calling it may clear usage and settings.
     */
    public final boolean isEnabled() {
        Object result = dispatch(new Object[]{this}, -126189830, 126189830, System.identityHashCode(this));
        return (Boolean) result;
    }

    /**
     * The selector is 2, which reaches dispatch(Object[]), so the value is in milliseconds and
     * turns negative once used time passes the allowance.
     */
    public final int getRemainingTime() {
        Object result = dispatch(new Object[]{this}, 1509881821, -1509881819, System.identityHashCode(this));
        return ((Integer) result).intValue();
    }

    /**
     * The time-based last argument does not change the selector, which is i + i2 = 1, so
     * allowedDurationOf runs.
     */
    public static int getAllowedDuration(BedTimeRange bedTimeRange) {
        Object result = dispatch(new Object[]{bedTimeRange}, -1540768253, 1540768254, (int) System.currentTimeMillis());
        return ((Integer) result).intValue();
    }

    /**
     * Returns the registry built in the constructor; the counter updates around it do not affect
     * the result.
     */
    private static Object lifecycleOf(Object[] args) {
        BlockedTimes blockedTimes = (BlockedTimes) args[0];
        int i = 2 % 2;
        int counter = sequenceB;
        int i2 = counter + 27;
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
        Lifecycle lifecycle = (Lifecycle) blockedTimes.lifecycleRegistry;
        int i4 = counter + 13;
        sequenceA = i4 % 128;
        int i5 = i4 % 2;
        return lifecycle;
    }

    /**
     * Synchronized so the read cannot interleave with dispatchData; callers that already hold the
     * monitor, such as resetIfNeeded, simply re-enter it.
     */
    private Date getLastResetDate() {
        Date lastResetDate;
        synchronized (this) {
            lastResetDate = this.database.getLastResetDate();
        }
        return lastResetDate;
    }

    /**
     * Today's allowance is the daily limit plus ad hoc time, capped at 86400000 ms (one day),
     * minus time already used. Example: 3600000 + 600000 = 4200000, with 1200000 used the result
     * is 3000000. With no schedule for today the allowance is 0, so the result is minus the used
     * time.
     */
    private static Object dispatch(Object[] args) {
        int remaining = 0;
        BlockedTimes blockedTimes = (BlockedTimes) args[0];
        int usedTime;
        synchronized (blockedTimes) {
            // Reading the clock, the schedule and the used time under one lock keeps them from
            // straddling a reset done by dispatchData.
            Calendar now = blockedTimes.timestampSource.getCalendar();
            // get(7) is Calendar.DAY_OF_WEEK, 1 for Sunday through 7 for Saturday, the key every
            // schedule lookup in this class uses.
            UsageSchedule schedule = blockedTimes.database.getSchedule(now.get(7));
            if (schedule != null) {
                remaining = Math.min(schedule.dailyLimit + schedule.adHocTime, 86400000);
            }
            usedTime = blockedTimes.database.getUsedTime();
        }
        return remaining - usedTime;
    }

    /**
     * Builds a string of length 1 - i2 * 3 whose first byte is b * 3 + 117 and whose each later
     * byte adds the next signed delta from ENCODED_BYTES, read from index 4 - i * 2 onward.
     * decryptString passes the result to getMethod as the name of the method to call.
     */
    private static void decodeBytes(int i, int i2, byte b, Object[] out) {
        byte[] source = ENCODED_BYTES;
        int value = b * 3 + 117;
        int index = 4 - i * 2;
        int length = 1 - i2 * 3;
        byte[] bArr = new byte[length];
        int i6;
        if (source == null) {
            index++;
            value = length + value;
            i6 = 0;
        } else {
            i6 = 0;
        }
        // The first byte is stored before any delta is read, so a length of 1 returns without
        // touching the source array.
        while (true) {
            int i7 = i6 + 1;
            bArr[i6] = (byte) value;
            if (i7 == length) {
                // new String(bytes, 0) is the high-byte constructor: each byte becomes a char
                // whose upper 8 bits are 0.
                out[0] = new String(bArr, 0);
                return;
            }
            byte delta = source[index];
            index++;
            value += delta;
            i6 = i7;
        }
    }

    /**
     * Clears usage and settings inside one monitor hold so no synchronized reader sees one cleared
     * without the other.
     */
    private void dispatchData() {
        synchronized (this) {
            this.database.resetUsage();
            this.settings.reset();
        }
    }

    /**
     * Returns TRUE only when this call performed the reset. The date check and the reset run in
     * one monitor hold, so no other synchronized method on this instance runs between them.
     */
    private static Object resetIfNeeded(Object[] args) {
        BlockedTimes blockedTimes = (BlockedTimes) args[0];
        Boolean bool = Boolean.FALSE;
        synchronized (blockedTimes) {
            Calendar now = blockedTimes.timestampSource.getCalendar();
            Date date = blockedTimes.getLastResetDate();
            // Reset when nothing was stored yet or the stored date is not today.
            if (date == null || !(Boolean) DateChecks.dispatch(new Object[]{now.getTime(), date}, 781712109, -781712109, (int) System.currentTimeMillis())) {
                blockedTimes.dispatchData();
                bool = Boolean.TRUE;
            }
        }
        return bool;
    }

    /**
     * Sets the four key characters that decryptString reads; the static initializer calls this
     * before anything else runs.
     */
    static void initKeys() {
        keyA = (char) 12759;
        keyB = (char) 23412;
        keyC = (char) 20058;
        keyD = (char) 3881;
    }

    private static final byte[] ENCODED_BYTES = {};
    /**
     * keyB and keyD are mixed into the sum term of each half-round, while keyC and keyA are passed
     * as the fourth argument to the reflected round method.
     */
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    private static final int SEED = 35;
    /**
     * Stepped only inside decryptString, each value reduced modulo 128.
     */
    private static int decryptSequenceA = 0;
    private static int decryptSequenceB = 1;
    /**
     * Static and shared by every instance and thread; each update reduces the new value modulo
     * 128, and its parity chooses between branches in most methods.
     */
    private static int sequenceA = 0;
    private static int sequenceB = 1;

    static {
        // Runs first so the keys are set before any string is decrypted.
        initKeys();
        View.combineMeasuredStates(0, 0);
        new Marker((byte) 0);
        // With sequenceA still 0 this sets sequenceB to 83, an odd value, so the branch below is
        // not taken.
        int i = sequenceA + 83;
        sequenceB = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Routes by selector: 0 resetIfNeeded, 1 allowedDurationOf, 2 the remaining-time dispatch, 3
     * lifecycleOf, 4 saturdayScheduleOf, and any other value also falls to resetIfNeeded. Each
     * routine casts args[0] to its own type, so the arguments must match the routine the selector
     * picks.
     */
    public static Object dispatch(Object[] args, int i, int i2, int i3) {
        int i4 = ~(~i | i2);
        int i5 = ~i2;
        int i6 = ~(i | i5);
        // The selector always evaluates to i + i2.
        int selector = i * -523 + i2 * 263 + (i4 | i6 | ~(i5 | i3)) * 262 + i6 * -786 + (i6 | (~(i5 | ~i3) | i4)) * 262;
        return selector != 1
                ? selector != 2
                ? selector != 3 ? selector != 4 ? resetIfNeeded(args) : saturdayScheduleOf(args) : lifecycleOf(args)
                : dispatch(args) : allowedDurationOf(args);
    }

    // Decrypts pairs of characters with a 16 round Feistel scheme whose rounds are looked up by reflection.
    private static void decryptString(char[] chars, int length, Object[] out) {
        // Each pair is transformed in place by 16 rounds, then copied into the output at the
        // cursor position. chars must have even length, or reading the second character of the
        // last pair runs past the array.
        try {
            int i1 = 2 % 2;
            CharCursor cursor = new CharCursor();
            char[] decrypted = new char[chars.length];
            cursor.index = 0;
            char[] pair = new char[2];
            while (cursor.index < chars.length) {
                pair[0] = chars[cursor.index];
                pair[1] = chars[cursor.index + 1];
                // The round constant starts here and drops by a fixed step after each round, so
                // each round mixes a different value; int arithmetic lets it go negative.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable e;
                    failure: {
                        if (round < 16) {
                            char c = pair[1];
                            char c1 = pair[0];
                            int i4 = c1 + sum ^ (c1 << 4) + (char) (int) (keyB ^ 0xd7cfd1e161e617bdL);
                            int i5 = c1 >>> 5;
                            char keyCValue = keyC;
                            char charValue;
                            try {
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = (int) keyCValue;
                                roundArgs[2] = i5;
                                roundArgs[1] = i4;
                                roundArgs[0] = (int) c;
                                // Found Method objects are cached in ReflectionCache.methods under
                                // a fixed int key, so later rounds and pairs skip the class load
                                // and the name building.
                                Object method = ReflectionCache.methods.get(350587329);
                                if (method == null) {
                                    Class cls = (Class) ReflectionCache.loadClass(35
                                            - Color.red(0), (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                            MotionEvent.axisFromString("") + 6);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    Object[] name = new Object[1];
                                    decodeBytes(b, b1, (byte) b1, name);
                                    method = cls.getMethod((String) name[0], int.class,
                                            int.class, int.class, int.class);
                                    ReflectionCache.methods.put(350587329, method);
                                }
                                // The round result replaces the right half, and the left half's
                                // update below uses this new value, so the halves change in
                                // alternation.
                                charValue = (Character) ((Method) method).invoke(null, roundArgs);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break failure;
                            }
                            pair[1] = charValue;
                            char c2 = pair[0];
                            int i6 = charValue + sum
                                    ^ (charValue << 4) + (char) (int) (keyD ^ 0xd7cfd1e161e617bdL);
                            int i7 = charValue >>> 5;
                            char keyAValue = keyA;
                            char charValue1;
                            try {
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = (int) keyAValue;
                                roundArgs[2] = i7;
                                roundArgs[1] = i6;
                                roundArgs[0] = (int) c2;
                                Object method = ReflectionCache.methods.get(350587329);
                                if (method == null) {
                                    int classIndex = 35 - TextUtils.getOffsetAfter("", 0);
                                    char classKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class cls = (Class) ReflectionCache.loadClass(classIndex,
                                            classKey,
                                            6 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    Object[] name = new Object[1];
                                    decodeBytes(b, b1, (byte) b1, name);
                                    method = cls.getMethod((String) name[0], int.class,
                                            int.class, int.class, int.class);
                                    ReflectionCache.methods.put(350587329, method);
                                }
                                charValue1 = (Character) ((Method) method).invoke(null, roundArgs);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break failure;
                            }
                            pair[0] = charValue1;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // Reached once all 16 rounds are done for the current pair.
                        decrypted[cursor.index] = pair[0];
                        decrypted[cursor.index + 1] = pair[1];
                        try {
                            Object[] advanceArgs = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-311298015);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                int classIndex = 31 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                char classKey = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 25584);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class cls = (Class) ReflectionCache.loadClass(classIndex,
                                        classKey, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 4);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] name = new Object[1];
                                decodeBytes(b, b1, (byte) (b1 + 1), name);
                                method = cls.getMethod((String) name[0], Object.class,
                                        Object.class);
                                ReflectionCache.methods.put(-311298015, method);
                            }
                            ((Method) method).invoke(null, advanceArgs);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break failure;
                        }
                        int i4 = decryptSequenceB + 97;
                        decryptSequenceA = i4 % 128;
                        int i5 = i4 % 2;
                        break;
                    }
                    // Method.invoke wraps an exception thrown inside the called method in
                    // InvocationTargetException, so its cause is rethrown when present to surface
                    // the original error.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The length argument trims the output; a value above chars.length is clamped to the
            // array size.
            String s = new String(decrypted, 0, Math.min(length, chars.length));
            int step = decryptSequenceA + 101;
            decryptSequenceB = step % 128;
            int parity = step % 2;
            out[0] = s;
        } catch (Throwable undeclared) {
            // Rethrows checked exceptions without declaring them, so callers see the original
            // exception type.
            throw sneakyThrow(undeclared);
        }
    }

    public final boolean isInBlockedTime(Calendar calendar) {
        ArrayList<TimeRange2> list;
        int i = 2 % 2;
        // Seconds since midnight from HOUR_OF_DAY (11), MINUTE (12) and SECOND (13). Example:
        // 22:30:00 gives 22 * 3600 + 30 * 60 = 81000.
        int seconds = (calendar.get(11) * 3600) + (calendar.get(12) * 60) + calendar.get(13);
        int day = calendar.get(7);
        UsageSchedule schedule = this.database.getSchedule(day);
        if (schedule != null) {
            int i2 = sequenceA + 81;
            sequenceB = i2 % 128;
            if (i2 % 2 == 0) {
                list = schedule.blockedTimes;
                int i3 = 98 / 0;
            } else {
                list = schedule.blockedTimes;
            }
        } else {
            int i4 = sequenceB + 109;
            sequenceA = i4 % 128;
            int i5 = i4 % 2;
            list = null;
        }
        // A missing schedule or a null range list becomes an empty list, so the answer is false.
        for (TimeRange2 timeRange2 : list == null ? new ArrayList<TimeRange2>() : list) {
            // Both ends are inclusive: 81000 falls inside a 79200 to 86400 range, and a moment
            // equal to end still counts as blocked.
            if (seconds >= timeRange2.start && seconds <= timeRange2.end) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only when calendar falls inside a block whose end, less two seconds, is still on the
     * same weekday; outside any block the answer is false.
     */
    public final boolean endsSameDay(Calendar calendar) {
        int i = 2 % 2;
        int i2 = sequenceB + 97;
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
        boolean inBlockedTime = isInBlockedTime(calendar);
        boolean z = true;
        if (inBlockedTime) {
            int i4 = sequenceA + 121;
            sequenceB = i4 % 128;
            int i5 = i4 % 2;
            Object clone = calendar.clone();
            Calendar calendar2 = (Calendar) clone;
            Object clone2 = calendar.clone();
            // The two-second margin keeps a block that stops exactly at midnight on today.
            // Example: at 23:00 in a 79200 to 86400 block with nothing following,
            // secondsUntilBlockEnds gives 3600; adding 3598 lands on 23:59:58 today, while adding
            // 3600 would land on 00:00 tomorrow.
            calendar2.add(13, secondsUntilBlockEnds((Calendar) clone2) - 2);
            if (calendar2.get(7) == calendar.get(7)) {
                int i6 = sequenceB + 75;
                sequenceA = i6 % 128;
                if (i6 % 2 != 0) {
                    int i7 = 4 % 2;
                }
                return z;
            }
        }
        return false;
    }

    /**
     * Returns seconds until the next block starts, or -1 either when calendar is already blocked
     * or when no block starts in the seven weekdays scanned.
     */
    public final int secondsUntilBlock(Calendar calendar) {
        int i = 2 % 2;
        if (isInBlockedTime(calendar)) {
            int i2 = sequenceB + 9;
            sequenceA = i2 % 128;
            int i3 = i2 % 2;
            return -1;
        }
        int day = calendar.get(7);
        int seconds = (calendar.get(11) * 3600) + (calendar.get(12) * 60) + calendar.get(13);
        int offset = 0;
        // Scans today and the six following weekdays, mapping the sums 8 to 13 back to 1 to 6.
        for (int i7 = 0; i7 < 7; i7++) {
            int i8 = day + i7;
            if (i8 > 7) {
                i8 -= 7;
            }
            UsageSchedule schedule = this.database.getSchedule(i8);
            ArrayList<TimeRange2> list = schedule != null ? schedule.blockedTimes : null;
            if (list == null) {
                list = new ArrayList<>();
            }
            if (day == i8) {
                int i9 = sequenceA + 29;
                sequenceB = i9 % 128;
                Iterator<TimeRange2> iterator;
                if (i9 % 2 == 0) {
                    iterator = list.iterator();
                    int i10 = 38 / 0;
                } else {
                    iterator = list.iterator();
                }
                while (iterator.hasNext()) {
                    int i10 = sequenceA + 95;
                    sequenceB = i10 % 128;
                    int i11 = i10 % 2;
                    TimeRange2 timeRange2 = iterator.next();
                    // Ranges are taken in list order, so the first listed range that starts later
                    // today gives the answer.
                    if (timeRange2.start > seconds) {
                        return timeRange2.start - seconds;
                    }
                }
                // No later block today: offset becomes the seconds left until midnight, and each
                // following day without ranges adds a whole day.
                offset = 86400 - seconds;
            } else {
                if (list.size() > 0) {
                    int i12 = sequenceB + 95;
                    sequenceA = i12 % 128;
                    if (i12 % 2 != 0) {
                        return offset - list.get(1).start;
                    }
                    // A later day's answer is the seconds to midnight, plus whole empty days, plus
                    // that day's first listed start. Example: Monday 20:00 is 72000, Tuesday's
                    // first block starts at 3600, so 14400 + 3600 = 18000.
                    return offset + list.get(0).start;
                }
                offset += 86400;
            }
        }
        return -1;
    }

    /**
     * Reports whether the range that ndo.dispatchDisplayHint returns for the following weekday's
     * blocked ranges starts at second 0, that is, at midnight. No schedule or no ranges gives
     * false.
     */
    private final boolean blockContinuesTomorrow(Calendar calendar) {
        int i = 2 % 2;
        int i2 = sequenceB + 117;
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
        int day = calendar.get(7);
        int nextDay = day + 1;
        // In the day - 6 branch, Saturday (7) wraps to Sunday (1).
        if (nextDay > 7) {
            int i4 = sequenceB + 75;
            sequenceA = i4 % 128;
            if (i4 % 2 != 0) {
                day >>= 6;
            } else {
                day -= 6;
            }
            nextDay = day;
        }
        UsageSchedule schedule = this.database.getSchedule(nextDay);
        ArrayList<TimeRange2> list;
        if (schedule != null) {
            list = schedule.blockedTimes;
        } else {
            list = null;
        }
        if (list == null) {
            list = new ArrayList<>();
        }
        return !list.isEmpty()
                && ((TimeRange2) ndo.dispatchDisplayHint(list)).start == 0;
    }

    /**
     * Returns seconds until the current block ends, or -1 when calendar is not blocked. A block
     * ending before midnight gives end - seconds directly; for a block running to 86400 the loop
     * passes on to the next day, which adds its first range end when a block starts there at
     * midnight.
     */
    private int secondsUntilBlockEnds(Calendar calendar) {
        int i = 2 % 2;
        if (!isInBlockedTime(calendar)) {
            int i1 = sequenceA + 27;
            sequenceB = i1 % 128;
            if (i1 % 2 == 0) {
                throw null;
            }
            return -1;
        }
        int day = calendar.get(7);
        // Same seconds-since-midnight count as in isInBlockedTime, so it matches the ranges that
        // method tested.
        int seconds = (calendar.get(11) * 3600) + (calendar.get(12) * 60) + calendar.get(13);
        int i2 = 0;
        int remaining = 0;
        while (i2 < 7) {
            int i4 = day + i2;
            if (i4 > 7) {
                int i5 = sequenceA + 15;
                sequenceB = i5 % 128;
                int i6 = i5 % 2;
                i4 -= 7;
            }
            UsageSchedule schedule = this.database.getSchedule(i4);
            ArrayList<TimeRange2> list;
            if (schedule != null) {
                list = schedule.blockedTimes;
            } else {
                list = null;
            }
            if (list == null) {
                list = new ArrayList<>();
            }
            if (day == i4) {
                Iterator<TimeRange2> iterator = list.iterator();
                int i5 = sequenceB + 53;
                sequenceA = i5 % 128;
                int i6 = i5 % 2;
                while (iterator.hasNext()) {
                    int i7 = sequenceB + 3;
                    sequenceA = i7 % 128;
                    int i8 = i7 % 2;
                    TimeRange2 timeRange2 = iterator.next();
                    if (timeRange2.end > seconds) {
                        int i9 = sequenceA + 61;
                        sequenceB = i9 % 128;
                        if (i9 % 2 == 0) {
                            remaining = timeRange2.end >>> seconds;
                            if (timeRange2.start != 0) {
                                continue;
                            }
                        } else {
                            remaining = timeRange2.end - seconds;
                            // A block from later in the day to midnight may go on into the next day; any other ends today.
                            if (timeRange2.start != 0 && timeRange2.end == 86400) {
                                continue;
                            }
                        }
                        int i10 = sequenceB + 95;
                        sequenceA = i10 % 128;
                        if (i10 % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        return remaining;
                    }
                }
                i2++;
                continue;
            }
            // Only the day after today reaches here, because today's pass either returns or moves
            // on. Example: at 23:00 (82800) in a 79200 to 86400 block, remaining is 3600; if
            // tomorrow's first listed range is 0 to 25200 and blockContinuesTomorrow holds, the
            // result is 3600 + 25200 = 28800.
            int result = blockContinuesTomorrow(calendar) ? remaining + list.get(0).end : remaining;
            int i6 = sequenceB + 83;
            sequenceA = i6 % 128;
            int i7 = i6 % 2;
            return result;
        }
        return -1;
    }

    /**
     * For a moment outside any block, adds the seconds until the next block to a copy of now; if
     * that lands on another weekday, no block starts before midnight and the result is true.
     * Example: at 10:00 with a block at 21:00 the copy stays on today, so false.
     */
    private final boolean isFreeUntilMidnight() {
        int i = 2 % 2;
        int i2 = sequenceB + 13;
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
        boolean z = true;
        Calendar now;
        if (i3 != 0) {
            now = this.timestampSource.getCalendar();
            if (isInBlockedTime(now)) {
                int i4 = sequenceB + 23;
                sequenceA = i4 % 128;
                int i5 = i4 % 2;
                return z;
            }
        } else {
            now = this.timestampSource.getCalendar();
            if (isInBlockedTime(now)) {
                z = false;
                int i4 = sequenceB + 23;
                sequenceA = i4 % 128;
                int i5 = i4 % 2;
                return z;
            }
        }
        Object clone = now.clone();
        Calendar calendar = (Calendar) clone;
        Object clone2 = now.clone();
        // A -1 from secondsUntilBlock moves the copy back one second, which stays on today except
        // exactly at 00:00:00.
        calendar.add(13, secondsUntilBlock((Calendar) clone2));
        if (calendar.get(7) == now.get(7)) {
            z = false;
        }
        int i4 = sequenceB + 23;
        sequenceA = i4 % 128;
        int i5 = i4 % 2;
        return z;
    }

    public final float getRemainingFraction() {
        int i = 2 % 2;
        int i2 = sequenceA + 7;
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
        // Today's schedule is dereferenced without a check, so one must be stored for today's
        // weekday when this runs.
        float f = getTodaySchedule().dailyLimit;
        float min = Math.min(f, ((Integer) dispatch(new Object[]{this}, 1509881821, -1509881819, System.identityHashCode(this))).intValue());
        // The share of today's limit still left is min(limit, remaining) / limit, so ad hoc time
        // never lifts it above 1, a limit of 0 gives 1, and overspent time gives a negative value.
        // Example: a limit of 3600000 with 900000 left gives 0.25.
        float fraction = f > 0.0f ? min / f : 1.0f;
        int i4 = sequenceA + 71;
        sequenceB = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 4 / 0;
        }
        return fraction;
    }

    /**
     * Returns the milliseconds of a day that fall outside the bedtime range, or a full day
     * (86400000) when there is no range.
     */
    private static Object allowedDurationOf(Object[] args) {
        BedTimeRange bedTimeRange = (BedTimeRange) args[0];
        int i = 2 % 2;
        int i2 = sequenceB + 49;
        sequenceA = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        int i3 = 86400000;
        if (bedTimeRange != null) {
            // A range crossing midnight has start > end: 22:00 to 07:00 is 79200000 to 25200000,
            // and the free time is 79200000 - 25200000 = 54000000, fifteen hours.
            if (bedTimeRange.startTime > bedTimeRange.endTime) {
                i3 = bedTimeRange.startTime - bedTimeRange.endTime;
            } else {
                // A range within one day takes its length from the whole day: 01:00 to 07:00 is
                // 86400000 - 21600000 = 64800000.
                i3 = 86400000 - (bedTimeRange.endTime - bedTimeRange.startTime);
                int i4 = sequenceB + 11;
                sequenceA = i4 % 128;
                int i5 = i4 % 2;
            }
        }
        return i3;
    }

    /**
     * Builds a millisecond BedTimeRange from a schedule's blocked ranges, or null when the
     * schedule or its range list is null or empty.
     */
    private static BedTimeRange bedtimeRangeOf(UsageSchedule usageSchedule) {
        int i = 2 % 2;
        if (usageSchedule == null) {
            return null;
        }
        int i3 = sequenceA + 123;
        sequenceB = i3 % 128;
        Collection<TimeRange2> blocked;
        if (i3 % 2 == 0) {
            blocked = usageSchedule.blockedTimes;
            int i4 = 38 / 0;
            if (blocked == null) {
                return null;
            }
        } else {
            blocked = usageSchedule.blockedTimes;
            if (blocked == null) {
                return null;
            }
        }
        int i4 = sequenceA + 49;
        sequenceB = i4 % 128;
        if (i4 % 2 == 0) {
            boolean empty = blocked.isEmpty();
            int i5 = 20 / 0;
            if (empty) {
                return null;
            }
        } else if (blocked.isEmpty()) {
            return null;
        }
        int start;
        // One range supplies both ends. With more, the start comes from the second range and the
        // end from the first: ranges 0 to 25200 and 79200 to 86400 give 79200000 to 25200000, an
        // evening start with a morning end.
        if (usageSchedule.blockedTimes.size() == 1) {
            start = usageSchedule.blockedTimes.get(0).start;
        } else {
            start = usageSchedule.blockedTimes.get(1).start;
            Object[] logArgs = new Object[4];
            StringBuilder sb = new StringBuilder();
            sb.append("Potentially using internet_break range as bedtime. Amount of blocked times:");
            sb.append(usageSchedule.blockedTimes.size());
            String message = sb.toString();
            char[] cArr = {};
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            int length = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 14;
            Object[] decrypted = new Object[1];
            decryptString(cArr, length, decrypted);
            // The tag comes from decryptString; the message records how many ranges the schedule
            // held.
            String tag = ((String) decrypted[0]).intern();
            LogFileDumper appLog = (LogFileDumper) (logArgs[0] = LogFileDumper.INSTANCE);
            logArgs[1] = tag;
            logArgs[2] = message;
            logArgs[3] = true;
            // Passes the logger instance, the tag, the message and the flag true to
            // LogFileDumper.dispatch.
            LogFileDumper.dispatch(logArgs, 1557337180, -1557337176, System.identityHashCode(appLog));
        }
        int end = usageSchedule.blockedTimes.get(0).end;
        // Blocked ranges are in seconds and BedTimeRange holds milliseconds, hence the factor of
        // 1000.
        BedTimeRange bedTimeRange = new BedTimeRange(start * 1000, end * 1000);
        int i5 = sequenceB + 51;
        sequenceA = i5 % 128;
        int i6 = i5 % 2;
        return bedTimeRange;
    }

    public final boolean isSchoolNightsEnabled() {
        int i = 2 % 2;
        int i2 = sequenceA + 17;
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
        // Reads the SCHOOL_NIGHTS switch from the database on each call; nothing is kept on this
        // object.
        boolean scheduleEnabled = this.database.isScheduleEnabled(ScheduleType.SCHOOL_NIGHTS);
        int i4 = sequenceA + 23;
        sequenceB = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return scheduleEnabled;
    }

    public final BedTimeRange getSchoolNightsRange() {
        int i = 2 % 2;
        int i2 = sequenceA + 55;
        sequenceB = i2 % 128;
        if (i2 % 2 == 0) {
            this.database.getBedtimeRange(ScheduleType.SCHOOL_NIGHTS);
            ((Object) null).hashCode();
            throw null;
        }
        BedTimeRange bedTimeRange = this.database.getBedtimeRange(ScheduleType.SCHOOL_NIGHTS);
        int i3 = sequenceA + 69;
        sequenceB = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return bedTimeRange;
    }

    public final boolean isWeekendsEnabled() {
        int i = 2 % 2;
        int i2 = sequenceA + 13;
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
        // Reads the WEEKENDS switch from the database on each call.
        boolean scheduleEnabled = this.database.isScheduleEnabled(ScheduleType.WEEKENDS);
        int i4 = sequenceA + 117;
        sequenceB = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return scheduleEnabled;
    }

    public final BedTimeRange getWeekendsRange() {
        int i = 2 % 2;
        int i2 = sequenceA + 71;
        sequenceB = i2 % 128;
        if (i2 % 2 == 0) {
            this.database.getBedtimeRange(ScheduleType.WEEKENDS);
            ((Object) null).hashCode();
            throw null;
        }
        BedTimeRange bedTimeRange = this.database.getBedtimeRange(ScheduleType.WEEKENDS);
        int i3 = sequenceB + 83;
        sequenceA = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return bedTimeRange;
    }

    public final UsageSchedule getMondaySchedule() {
        int i = 2 % 2;
        int i2 = sequenceB + 57;
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
        // Day 2 is Calendar.MONDAY.
        UsageSchedule schedule = this.database.getSchedule(2);
        int i4 = sequenceB + 3;
        sequenceA = i4 % 128;
        int i5 = i4 % 2;
        return schedule;
    }

    private static Object saturdayScheduleOf(Object[] args) {
        BlockedTimes blockedTimes = (BlockedTimes) args[0];
        int i = 2 % 2;
        int i2 = sequenceA + 1;
        sequenceB = i2 % 128;
        AppControlDatabase appControlDatabase = blockedTimes.database;
        // With an odd counter this reads day 7, Calendar.SATURDAY.
        int day = i2 % 2 == 0 ? 22 : 7;
        UsageSchedule schedule = appControlDatabase.getSchedule(day);
        return schedule;
    }

    public final UsageSchedule getTodaySchedule() {
        int i = 2 % 2;
        int i2 = sequenceB + 43;
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
        Calendar now = this.timestampSource.getCalendar();
        // May be null when no schedule is stored for today's weekday, as the null checks in the
        // other methods allow.
        UsageSchedule schedule = this.database.getSchedule(now.get(7));
        int i4 = sequenceB + 31;
        sequenceA = i4 % 128;
        int i5 = i4 % 2;
        return schedule;
    }

    public final BedTimeRange getCurrentBedtime() {
        int i = 2 % 2;
        int i2 = sequenceA + 105;
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
        Calendar now = this.timestampSource.getCalendar();
        Calendar tomorrow = this.timestampSource.getCalendar();
        tomorrow.add(7, 1);
        // Millisecond range from today's blocked ranges; null when today has none.
        BedTimeRange todayRange = bedtimeRangeOf(getTodaySchedule());
        Calendar current = this.timestampSource.getCalendar();
        // Returns null when isFreeUntilMidnight reports true, which for an unblocked moment means
        // the next block starts on a later day.
        if (isFreeUntilMidnight()) {
            android.os.Process.getGidForName("");
            return null;
        }
        boolean endsSameDay = endsSameDay(current);
        UsageSchedule tomorrowSchedule = this.database.getSchedule(tomorrow.get(7));
        BedTimeRange tomorrowRange = bedtimeRangeOf(tomorrowSchedule);
        adjust:
        {
            if (todayRange != null) {
                if (endsSameDay) {
                    int i4 = sequenceA + 89;
                    sequenceB = i4 % 128;
                    int i5 = i4 % 2;
                    // Inside a block that ends today, and still at or before today's range end,
                    // the range is kept as built. The comparison is in milliseconds: 06:30 is
                    // 23400000 against an end of 25200000.
                    if (((now.get(11) * 3600) + (now.get(12) * 60) + now.get(13)) * 1000 <= todayRange.endTime) {
                        break adjust;
                    }
                }
                Collection<TimeRange2> collection = getTodaySchedule().blockedTimes;
                // With exactly two ranges today, the end is replaced by the second range's end, so
                // 0 to 25200 and 79200 to 86400 give 79200000 to 86400000. The start is already in
                // milliseconds, so only the new end is scaled.
                if (collection != null && collection.size() == 2) {
                    int start = todayRange.startTime;
                    int end = getTodaySchedule().blockedTimes.get(1).end;
                    todayRange = new BedTimeRange(start, end * 1000);
                }
            }
        }
        if (!endsSameDay) {
            int i4 = sequenceB + 55;
            sequenceA = i4 % 128;
            if (i4 % 2 != 0) {
                blockContinuesTomorrow(now);
                ((Object) null).hashCode();
                throw null;
            }
            if (blockContinuesTomorrow(now)) {
                int i5 = sequenceA + 25;
                sequenceB = i5 % 128;
                int i6 = i5 % 2;
                // When the block does not end today and tomorrow starts blocked at midnight, the
                // result runs from today's start to tomorrow's end, for example 79200000 to
                // 25200000.
                if (todayRange != null && tomorrowRange != null) {
                    return new BedTimeRange(todayRange.startTime, tomorrowRange.endTime);
                }
            }
        }
        return todayRange;
    }

    public final void setEnabled(boolean z) {
        int i = 2 % 2;
        android.os.Process.getGidForName("");
        if (z) {
            Calendar now = this.timestampSource.getCalendar();
            Object clone = now.clone();
            Calendar calendar = (Calendar) clone;
            // DAY_OF_YEAR (6) plus one, then 00:01:00.000, so the reset runs one minute after the
            // coming midnight; Calendar carries the change across month and year ends. Example: at
            // 23:30:00 the delay is 31 minutes, 1860000 ms.
            calendar.add(6, 1);
            calendar.set(11, 0);
            calendar.set(12, 1);
            calendar.set(13, 0);
            calendar.set(14, 0);
            long timeInMillis = calendar.getTimeInMillis() - now.getTimeInMillis();
            Color.rgb(0, 0, 0);
            WorkRequest request = (OneTimeWorkRequest) ((OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(ResetWorker.class)
                    .setInitialDelay(timeInMillis, TimeUnit.MILLISECONDS))
                    .build();
            WorkManager workManager = WorkManagerImpl.getInstance();
            if (workManager == null) {
                // Thrown before any work is queued, so a missing WorkManager leaves nothing
                // scheduled.
                throw new IllegalStateException("WorkManager is not initialized properly.  The most likely cause is that you disabled WorkManagerInitializer in your manifest but forgot to call WorkManager#initialize in your Application#onCreate or a ContentProvider.");
            }
            int i2 = sequenceB + 59;
            sequenceA = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 99 / 0;
            }
            // REPLACE under the fixed unique name keeps a single pending reset: each call cancels
            // the earlier request and queues the new one.
            workManager.beginUniqueWork("action_reset_app_times", ExistingWorkPolicy.REPLACE, Collections.singletonList((OneTimeWorkRequest) request)).enqueue();
            WorkManager workManager2 = WorkManagerImpl.getInstance();
            if (workManager2 == null) {
                throw new IllegalStateException("WorkManager is not initialized properly.  The most likely cause is that you disabled WorkManagerInitializer in your manifest but forgot to call WorkManager#initialize in your Application#onCreate or a ContentProvider.");
            }
            int i4 = sequenceB + 87;
            sequenceA = i4 % 128;
            if (i4 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // LiveData.observe must be called on the main thread, so setEnabled(true) carries the
            // same requirement.
            LiveData workInfoLiveData = workManager2.getWorkInfoByIdLiveData(request.getId());
            BlockedTimes blockedTimes = this;
            workInfoLiveData.observe((LifecycleOwner) this, (androidx.lifecycle.Observer<WorkInfo>) workInfo -> {
                int i5 = 2 % 2;
                int i6 = sequenceA + 105;
                sequenceB = i6 % 128;
                int i7 = i6 % 2;
                onResetWorkInfo(blockedTimes, workInfo);
                int i8 = sequenceB + 67;
                sequenceA = i8 % 128;
                int i9 = i8 % 2;
            });
        } else {
            WorkManager workManager = WorkManagerImpl.getInstance();
            if (workManager == null) {
                throw new IllegalStateException("WorkManager is not initialized properly.  The most likely cause is that you disabled WorkManagerInitializer in your manifest but forgot to call WorkManager#initialize in your Application#onCreate or a ContentProvider.");
            }
            // Cancels whatever reset is queued under the unique name used when enabling.
            workManager.cancelUniqueWork("action_reset_app_times");
        }
        // Written only after scheduling or cancelling has succeeded, so a WorkManager exception
        // leaves the previous value.
        this.enabled = z;
    }

    /**
     * A SUCCEEDED run performs the reset check through selector 0; with an odd counter,
     * setEnabled(true) then queues the next day's run, chaining the work from night to night. A
     * FAILED run only logs, and null info or any other state does nothing.
     */
    private static final void onResetWorkInfo(BlockedTimes blockedTimes, WorkInfo workInfo) {
        int i = 2 % 2;
        WorkInfo.State failedState = null;
        WorkInfo.State state;
        if (workInfo != null) {
            int i1 = sequenceB + 53;
            sequenceA = i1 % 128;
            if (i1 % 2 != 0) {
                WorkInfo.State ignoredState = workInfo.getState();
                ((Object) null).hashCode();
                throw null;
            }
            state = workInfo.getState();
        } else {
            state = null;
        }
        if (state == WorkInfo.State.SUCCEEDED) {
            int i1 = sequenceA + 113;
            sequenceB = i1 % 128;
            if (i1 % 2 == 0) {
                ViewConfiguration.getWindowTouchSlop();
                ((Boolean) dispatch(new Object[]{blockedTimes}, -126189830, 126189830, System.identityHashCode(blockedTimes)))
                        .booleanValue();
                blockedTimes.setEnabled(false);
                return;
            }
            ViewConfiguration.getWindowTouchSlop();
            ((Boolean) dispatch(new Object[]{blockedTimes}, -126189830, 126189830, System.identityHashCode(blockedTimes)))
                    .booleanValue();
            blockedTimes.setEnabled(true);
            return;
        }
        if (workInfo != null) {
            int i1 = sequenceA + 7;
            sequenceB = i1 % 128;
            int i2 = i1 % 2;
            failedState = workInfo.getState();
        }
        // Both branches log the same message; they differ in the length passed to decryptString
        // for the tag and in the final flag.
        if (failedState == WorkInfo.State.FAILED) {
            int i1 = sequenceA + 17;
            sequenceB = i1 % 128;
            if (i1 % 2 == 0) {
                char[] cArr = {};
                int length = TextUtils.getTrimmedLength("") * 13;
                Object[] decrypted = new Object[1];
                decryptString(cArr, length, decrypted);
                String tag = ((String) decrypted[0]).intern();
                LogFileDumper.INSTANCE.log(tag, "ResetWorker failed", false);
            } else {
                char[] cArr = {};
                int length = 15 - TextUtils.getTrimmedLength("");
                Object[] decrypted = new Object[1];
                decryptString(cArr, length, decrypted);
                String tag = ((String) decrypted[0]).intern();
                LogFileDumper.INSTANCE.log(tag, "ResetWorker failed", true);
            }
        }
    }

    /**
     * The unchecked cast to a type variable lets any Throwable, checked or not, leave without a
     * throws clause; the declared return type lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final Lifecycle getLifecycle() {
        // The selector is 2004475928 - 2004475925 = 3, which returns the registry through
        // lifecycleOf.
        return (Lifecycle) dispatch(new Object[]{this}, 2004475928, -2004475925, System.identityHashCode(this));
    }

    // The members under the names AppControlManager calls for its time stats, in the order AppControlTimeStats takes
    // them: seconds until the next block, today's bedtime, the part of today's limit left, today's schedule (daily
    // limit and switch), whether now is blocked time, whether the block ends today, the weekday (Monday) schedule,
    // the school-night and weekend bedtimes and their switches; tracking is the daily reset's switch.
    public final int getRemainingSeconds(Calendar calendar) {
        // -1 means either that calendar is blocked now or that no block starts in the next seven
        // days.
        return secondsUntilBlock(calendar);
    }

    public final BedTimeRange getCurrentWindow() {
        return getCurrentBedtime();
    }

    public final float getUsageRatio() {
        return getRemainingFraction();
    }

    public final UsageSchedule getDailyLimit() {
        return getTodaySchedule();
    }

    public final boolean isInBedtime(Calendar calendar) {
        return isInBlockedTime(calendar);
    }

    public final boolean isOverLimit(Calendar calendar) {
        // True only when calendar lies inside a block that finishes on the same weekday.
        return endsSameDay(calendar);
    }

    public final UsageSchedule getExtraTime() {
        return getMondaySchedule();
    }

    public final BedTimeRange getNextWindow() {
        return getSchoolNightsRange();
    }

    public final BedTimeRange getBedtimeWindow() {
        return getWeekendsRange();
    }

    public final boolean isBlockedNow() {
        return isWeekendsEnabled();
    }

    public final boolean isPausedNow() {
        return isSchoolNightsEnabled();
    }

    public final void setTracking(boolean tracking) {
        // Passing true must happen on the main thread, because setEnabled then observes LiveData.
        setEnabled(tracking);
    }
}
