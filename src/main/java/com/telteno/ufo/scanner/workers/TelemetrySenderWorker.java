/*
 * Runs as a WorkManager job that sends the newest telemetry report once the current network and a
 * 12-hour spacing allow it. doWork first checks the network against stored settings, then checks
 * the time of the last successful send unless a force flag is set, and only then fetches, sends
 * and releases a report. A successful send stores the current time under the same key that the
 * spacing check reads. The static fields hold round counters that every method advances, plus the
 * table, seed and flags that decodeString reads when the class initializer builds LOG_TAG. Each
 * return from doWork is Result.success().
 */
package com.telteno.ufo.scanner.workers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.lang.reflect.Method;

import app.ui.IntPairHolder;
import app.ui.ReflectionCache;
import app.ui.SettingStore;
import app.ui.TelemetryManager;
import app.ui.TelemetryReport;
import app.ui.TelemetrySender;

public class TelemetrySenderWorker extends Worker {
    /**
     * Passed as the argument to the reflective call whose Integer result decodeString subtracts
     * from every output character.
     */
    private static int seed;
    /**
     * Selects the char-array input in decodeString when the byte-array input is not selected.
     */
    private static boolean useCharInput;
    /**
     * Lookup table indexed by decodeString; each entry is first remapped through a reflective call
     * before use.
     */
    private static char[] alphabet;
    /**
     * Checked first in decodeString, so when true the byte-array input wins over the other two.
     */
    private static boolean useByteInput;
    private static final byte[] encodedBytes = {};
    private static final int keyLength;
    /**
     * Counters advanced inside decodeString's loops by adding a constant and reducing mod 128.
     */
    private static int decodeRound;
    private static int decodeParity;
    /**
     * Counters shared by the static initializer and all instance methods, each update being (other
     * counter + constant) % 128; for example the initializer computes 1 + 123 = 124, so flowRound
     * becomes 124.
     */
    private static int flowRound;
    private static int flowParity;
    private static final String LOG_TAG;

    static {
        // Counters are set before initStatics, and initStatics must run before decodeString,
        // because decodeString reads alphabet, seed and both input flags.
        keyLength = 19;
        decodeRound = 0;
        decodeParity = 1;
        flowRound = 0;
        flowParity = 1;
        initStatics();
        byte[] source = {};
        // decodeString adds this offset to byte inputs and subtracts it from char and int inputs
        // before indexing the table.
        int offset = 126 - android.os.Process.getGidForName("");
        Object[] out = new Object[1];
        decodeString(source, null, null, offset, out);
        // decodeString returns its String through out[0], so the slot is read after the call and
        // interned.
        LOG_TAG = ((String) out[0]).intern();
        int round = flowParity + 123;
        flowRound = round % 128;
        if (round % 2 != 0) {
            throw null;
        }
    }

    /**
     * WorkManager's default factory creates workers reflectively through this (Context,
     * WorkerParameters) signature.
     */
    public TelemetrySenderWorker(@NonNull Context context,
            @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    /**
     * Decides whether the active network suits a send: true for an unmetered non-mobile network,
     * or for a mobile network when "ULSETT_a3" is on. Because && binds before ||, the final test
     * reads (a3 and mobile) or (unmetered and not mobile); for example, metered mobile data with
     * a3 off gives false.
     */
    private boolean isMetNetworkConditions(SettingStore store) {
        int unusedZero = 2 % 2;
        int round = flowParity + 67;
        flowRound = round % 128;
        int parity = round % 2;
        boolean met = true;
        boolean isMetered = false;
        boolean isMobile;
        mobileCheck: {
            notMobile: {
                try {
                    // On the even-parity path the network is classified; an active network of type
                    // TYPE_MOBILE sets isMobile, while null info or any other type falls through
                    // to not-mobile.
                    if (parity == 0) {
                        ConnectivityManager manager = (ConnectivityManager)
                                getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                        isMetered = manager.isActiveNetworkMetered();
                        NetworkInfo netInfo = manager.getActiveNetworkInfo();
                        if (null != netInfo && ConnectivityManager.TYPE_MOBILE == netInfo.getType()) {
                            isMobile = true;
                            break mobileCheck;
                        }
                        break notMobile;
                    }
                    ConnectivityManager manager = (ConnectivityManager)
                            getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                    isMetered = manager.isActiveNetworkMetered();
                    manager.getActiveNetworkInfo();
                } catch (Exception e) {
                    // A failed lookup is treated as a non-mobile network, and isMetered keeps
                    // whatever value it had, which is false if the first call threw.
                    e.getMessage();
                    break notMobile;
                }
                throw null;
            }
            isMobile = false;
        }
        // With "ULSETT_a14" on, a metered network ends the check early, and the result depends on
        // the parity of checkRound.
        if (store.getBoolean("ULSETT_a14")) {
            int checkRound = flowRound + 101;
            flowParity = checkRound % 128;
            if (checkRound % 2 == 0) {
                if (isMetered) {
                    return false;
                }
            } else if (isMetered) {
                return met;
            }
        }
        if (store.getBoolean("ULSETT_a3") && isMobile || !isMetered && !isMobile) {
            return met;
        }
        return false;
    }

    // True while less than 12 hours have passed since the last successful send.
    private boolean isTimePast(SettingStore store) {
        int unusedZero = 2 % 2;
        int round = flowRound + 61;
        flowParity = round % 128;
        int parity = round % 2;
        long now = System.currentTimeMillis();
        boolean past;
        // The limit is 12 * 3600 * 1000 = 43,200,000 ms. The stored last-send time is read as a
        // Long under "ULSETT_z20". In the subtraction branch, a send one hour ago gives 3,600,000
        // < 43,200,000, so the method returns true and doWork skips the send.
        if (parity == 0
                ? 12 * 3600 * 1000L > (((Long) SettingStore.dispatch(new Object[]{store, "ULSETT_z20"},
                854900727, -854900726, System.identityHashCode(store))).longValue() ^ now)
                : 12 * 3600 * 1000L > now - ((Long) SettingStore.dispatch(new Object[]{store,
                "ULSETT_z20"}, 854900727, -854900726, System.identityHashCode(store))).longValue()) {
            int passRound = flowParity + 31;
            flowRound = passRound % 128;
            int passParity = passRound % 2;
            past = true;
        } else {
            past = false;
        }
        return past;
    }

    @NonNull
    @Override
    public Result doWork() {
        int unusedZero = 2 % 2;
        SettingStore settings = SettingStore.getInstance(getApplicationContext());
        // Read before any checks; when set, it bypasses only the 12-hour spacing and not the
        // network conditions.
        boolean forceSend = settings.getBoolean("ULSETT_a20");
        // Returning success rather than retry or failure means WorkManager does not reschedule
        // this run when the network is unsuitable.
        if (!isMetNetworkConditions(settings)) {
            int round = flowRound + 81;
            flowParity = round % 128;
            if (round % 2 == 0) {
                Result.success();
                throw null;
            }
            return Result.success();
        }
        boolean sendSuccess = false;
        // Without the force flag, a send within the last 12 hours ends the run with nothing sent.
        if (!forceSend && isTimePast(settings)) {
            int round = flowParity + 51;
            flowRound = round % 128;
            if (round % 2 != 0) {
                Result result = Result.success();
                int crash = 53 / 0;
                return result;
            }
            return Result.success();
        }
        TelemetryManager manager =
                TelemetryManager.getInstance(getApplicationContext());
        try {
            // A null report means there is nothing to send, so sendSuccess stays false.
            TelemetryReport report = manager.getLatestReport();
            if (null != report) {
                TelemetrySender sender = new TelemetrySender(getApplicationContext());
                sendSuccess = sender.send(report);
                if (sendSuccess) {
                    // The stored time is what isTimePast compares against, so only successful
                    // sends restart the 12-hour window.
                    settings.putLong("ULSETT_z20",
                            System.currentTimeMillis());
                }
            }
        } finally {
            // Runs even if fetching or sending throws, so the manager is always given the outcome,
            // which is false on any exception.
            manager.release(sendSuccess);
        }
        return Result.success();
    }

    // Decodes one of the three index inputs through the alphabet table into out[0].
    private static void decodeString(byte[] byteInput, int[] intInput, char[] charInput, int offset, Object[] out) {
        try {
            int unusedZero = 2 % 2;
            IntPairHolder kj = new IntPairHolder();
            char[] table = alphabet;
            Throwable failure;
            failed: {
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int pos = 0; pos < length; pos++) {
                        int round = decodeRound + 89;
                        decodeParity = round % 128;
                        int parity = round % 2;
                        char ch = table[pos];
                        char charValue;
                        try {
                            Object[] args = {(int) ch};
                            // The resolved Method is cached under a fixed key, so the class load
                            // and lookup happen only on the first miss.
                            Object method = ReflectionCache.cache.get(1960513926);
                            if (method == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ReflectionCache.loadClass(15 - (degrees
                                        > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                        (char) (35552 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 5)).getMethod("", int.class);
                                ReflectionCache.cache.put(1960513926, method);
                            }
                            // Method.invoke on a static method takes a null receiver; a failure
                            // here leaves the loop through the failed label.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        mapped[pos] = charValue;
                    }
                    // Later indexing uses the remapped table, not the raw alphabet.
                    table = mapped;
                }
                int seedValue = seed;
                int shift;
                try {
                    Object[] args = {seedValue};
                    Object method = ReflectionCache.cache.get(2130680118);
                    if (method == null) {
                        int classId = (android.os.Process.myTid() >> 22) + 40;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class holder = (Class) ReflectionCache.loadClass(classId,
                                (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 5);
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        Object[] name = new Object[1];
                        decodeMethodName(first, second, (byte) (second + 1), name);
                        method = holder.getMethod((String) name[0], int.class);
                        ReflectionCache.cache.put(2130680118, method);
                    }
                    // The shift is computed once per call and applied to every output character.
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                if (useByteInput) {
                    kj.min = byteInput.length;
                    char[] res = new char[kj.min];
                    kj.j = 0;
                    // The loop body never changes kj.j itself; it relies on the reflective call
                    // below, which receives kj twice, to advance the counter.
                    while (kj.j < kj.min) {
                        int round = decodeParity + 97;
                        decodeRound = round % 128;
                        int parity = round % 2;
                        res[kj.j] = (char) (table[byteInput[kj.min
                                - 1 - kj.j] + offset] - shift);
                        try {
                            Object[] args = {kj, kj};
                            Object method = ReflectionCache.cache.get(470422258);
                            if (method == null) {
                                Class holder = (Class) ReflectionCache.loadClass(30
                                        - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        (char) (25584 - KeyEvent.keyCodeFromString("")),
                                        Gravity.getAbsoluteGravity(0, 0) + 5);
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                Object[] name = new Object[1];
                                decodeMethodName(first, second, (byte) second, name);
                                method = holder.getMethod((String) name[0], Object.class,
                                        Object.class);
                                ReflectionCache.cache.put(470422258, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Method.invoke wraps exceptions thrown by the target, so the cause is
                            // rethrown when present.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    out[0] = new String(res);
                    return;
                }
                if (useCharInput) {
                    int round = decodeRound + 73;
                    decodeParity = round % 128;
                    char[] res;
                    // The parity decides whether the copy starts at position 0 or position 1.
                    if (round % 2 == 0) {
                        kj.min = charInput.length;
                        res = new char[kj.min];
                        kj.j = 1;
                    } else {
                        kj.min = charInput.length;
                        res = new char[kj.min];
                        kj.j = 0;
                    }
                    while (kj.j < kj.min) {
                        res[kj.j] = (char) (table[charInput[kj.min
                                - 1 - kj.j] - offset] - shift);
                        try {
                            Object[] args = {kj, kj};
                            Object method = ReflectionCache.cache.get(470422258);
                            if (method == null) {
                                Class holder = (Class) ReflectionCache.loadClass(30
                                        - View.resolveSize(0, 0), (char) (25584 - TextUtils.indexOf("", "")),
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5);
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                Object[] name = new Object[1];
                                decodeMethodName(first, second, (byte) second, name);
                                method = holder.getMethod((String) name[0], Object.class,
                                        Object.class);
                                ReflectionCache.cache.put(470422258, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    out[0] = new String(res);
                    return;
                }
                // This int-array path is reached only when neither flag is set, and it advances
                // kj.j locally instead of through a reflective call.
                kj.min = intInput.length;
                char[] res = new char[kj.min];
                kj.j = 0;
                while (kj.j < kj.min) {
                    res[kj.j] = (char) (table[intInput[kj.min
                            - 1 - kj.j] - offset] - shift);
                    kj.j++;
                }
                out[0] = new String(res);
                return;
            }
            // Reached only through a break to the failed label; the underlying cause is preferred
            // over the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the values that decodeString reads; with useByteInput true, the byte-array branch is
     * the one taken.
     */
    static void initStatics() {
        alphabet = new char[]{};
        useCharInput = true;
        seed = 31371188;
        useByteInput = true;
    }

    // Builds a reflective method name from encodedBytes into out[0].
    private static void decodeMethodName(short start, byte half, byte scale, Object[] out) {
        int index = start + 4;
        byte[] source = encodedBytes;
        int value = 73 - scale * 5;
        int last = half * 2;
        byte[] result = new byte[last + 1];
        int pos;
        // Without a source array, the starting value is negated and offset by last.
        if (source == null) {
            value = -value + last;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            result[pos] = (byte) value;
            if (pos == last) {
                // The String(byte[], int) constructor sets each char's high byte to 0 here, giving
                // one char per byte.
                out[0] = new String(result, 0);
                return;
            }
            byte next = source[index];
            pos++;
            value = -next + value;
        }
    }

    /**
     * The generic cast is erased, so a checked Throwable propagates without a throws clause. The
     * method never returns normally, and the RuntimeException return type lets callers write throw
     * sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
