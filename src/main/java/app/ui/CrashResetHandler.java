/*
 * Decides what to do with an uncaught exception: the crash store's `classify` result is treated as
 * a recent crash count and compared against a threshold of 5. At or above the threshold it logs a
 * warning, records a `crash_loop_reset_event` carrying the exception's class name, and asks the
 * reset controller to reset. Below it, it logs the count, records an `uncaught_exception_event`
 * and passes the crash to the handler carried in the params. The tag used for both log lines is
 * built at run time by `decodeString`. `decodeString` resolves its helper methods reflectively and
 * caches them in `ReflectionCache.methodCache`, reading `encodedChars` and `mixSeed`, which
 * `initConstants` assigns from the static initializer.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CrashResetHandler extends SafeUseCase {
    private final EventLogger eventLogger;
    private final ResetController resetController;
    /**
     * Supplies the recent crash count; its `classify` result is the only input to the
     * reset-or-forward decision in `handleCrash`.
     */
    private final ErrorClassifier crashStore;

    /**
     * Passed as the third argument to the mixing helper for every character `decodeString`
     * produces; assigned in `initConstants`.
     */
    private static long mixSeed;
    private static final byte[] encodedBytes = {};
    /**
     * Source characters for `decodeString`, read at index `key - i` or `key + i`; left null until
     * `initConstants` runs, so decoding depends on the static initializer having run first.
     */
    private static char[] encodedChars;
    private static final int encodedLength = 144;
    private static int rotorA = 0;
    private static int rotorB = 1;
    private static int stateA = 0;
    private static int stateB = 1;

    static {
        // Runs first so `encodedChars` and `mixSeed` hold their values before any later code in
        // this class can decode a string.
        initConstants();
        SystemClock.uptimeMillis();
        ViewConfiguration.getMaximumDrawingCacheSize();
        SystemClock.elapsedRealtime();
        new InitMarker((byte) 0);
        int counter = stateA + 51;
        stateB = counter % 128;
        int parity = counter % 2;
    }

    public static final class InitMarker {
        private InitMarker() {
        }

        public InitMarker(byte b) {
            this();
        }
    }

    /**
     * Each collaborator is checked with Kotlin's intrinsics, which throw immediately on null, so
     * the fields are never null after construction.
     */
    public CrashResetHandler(ErrorClassifier crashStore, ResetController resetController, EventLogger eventLogger) {
        Intrinsics.checkNotNullParameter(crashStore, "");
        Intrinsics.checkNotNullParameter(resetController, "");
        Intrinsics.checkNotNullParameter(eventLogger, "");
        this.crashStore = crashStore;
        this.resetController = resetController;
        this.eventLogger = eventLogger;
    }

    @Override
    public final Object execute(Object obj) {
        int unused = 2 % 2;
        int counter = stateB + 29;
        stateA = counter % 128;
        int parity = counter % 2;
        handleCrash((HandleCrashLoopParams) obj);
        if (parity != 0) {
            Unit unit = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        Unit unit = Unit.INSTANCE;
        int next = stateB + 45;
        stateA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return unit;
    }

    /**
     * Synchronized, so concurrent crashes on one instance are classified and acted on one at a
     * time rather than interleaving a reset with a forward.
     */
    private synchronized void handleCrash(HandleCrashLoopParams params) {
        Intrinsics.checkNotNullParameter(params, "");
        TextUtils.lastIndexOf("", '0', 0);
        Color.rgb(0, 0, 0);
        View.MeasureSpec.getMode(0);
        // The threshold is inclusive: a count of 5 or 6 takes the reset branch, while a count of 4
        // is forwarded to the original handler.
        int countCrashes = this.crashStore.classify(params.throwable);
        if (countCrashes >= 5) {
            int offset = -1 - TextUtils.indexOf("", '0', 0);
            char seedKey = (char) Color.argb(0, 0, 0, 0);
            int length = Drawable.resolveOpacity(0, 0) + 22;
            Object[] out = new Object[1];
            // The log tag is produced by `decodeString` from arguments computed by platform calls,
            // then interned so repeated crashes reuse one `String` instance.
            decodeString(offset, seedKey, length, out);
            String decodeString = ((String) out[0]).intern();
            LogFileDumper.INSTANCE.logWarning(decodeString, "Crash threshold exceeded - Do reset", true);
            // The event's only property is the throwable's canonical class name, which Java
            // reports as null for anonymous and local classes.
            JSONObject abbrMonthDayFormat = this.eventLogger.buildProperties("exception", params.throwable.getClass().getCanonicalName());
            this.eventLogger.logEvent("crash_loop_reset_event", abbrMonthDayFormat, null, true);
            // The reset is requested only after the warning and the event are logged, so both are
            // recorded before the reset runs; in this branch the crash is not handed on to the
            // thread's handler.
            this.resetController.reset(Unit.INSTANCE);
        } else {
            int offset = 1 + MotionEvent.axisFromString("");
            char seedKey = (char) KeyEvent.normalizeMetaState(0);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int length = 23 - (globalActionKeyTimeout > 0L ? 1 : (globalActionKeyTimeout == 0L ? 0 : -1));
            Object[] out = new Object[1];
            decodeString(offset, seedKey, length, out);
            String decodeString2 = ((String) out[0]).intern();
            LogFileDumper.INSTANCE.logInfo(decodeString2, "No reset - crash count: " + countCrashes, true);
            JSONObject abbrMonthDayFormat2 = this.eventLogger.buildProperties("recent_crash_count", Integer.valueOf(countCrashes));
            this.eventLogger.logEvent("uncaught_exception_event", abbrMonthDayFormat2, null, true);
            // Below the threshold no reset happens; the original handler receives the same thread
            // and throwable, so normal crash handling continues after logging.
            params.handler.uncaughtException(params.thread, params.throwable);
        }
    }

    // Builds a string from encodedChars, mixing each char through reflectively resolved helpers; the result goes to out[0].
    private static void decodeString(int key, char seedKey, int length, Object[] out) {
        // Works in two passes over the first `min(length, encodedChars.length)` positions. The
        // first pass maps each source char through two cached helpers into `mixed`. The second
        // pass narrows each `mixed` value to a `char`. Any failure is unwrapped and rethrown
        // unchecked through `rethrow`.
        try {
            int unused = 2 % 2;
            // `intHolder` is the shared loop index, passed by reference to helper `-1955785069` as
            // both of its arguments. No statement here increments `value`, so each pass depends on
            // that call to advance it.
            IntHolder intHolder = new IntHolder();
            long[] mixed = new long[length];
            intHolder.value = 0;
            while (true) {
                Throwable failure;
                decode: {
                    // Reaching the bound ends the first pass; the index is reset to 0 and the same
                    // bound governs the second pass.
                    if (intHolder.value >= Math.min(length, encodedChars.length)) {
                        char[] chars = new char[length];
                        intHolder.value = 0;
                        while (true) {
                            if (intHolder.value >= Math.min(length, encodedChars.length)) {
                                String result = new String(chars);
                                int counter = rotorA + 49;
                                rotorB = counter % 128;
                                int parity = counter % 2;
                                out[0] = result;
                                return;
                            }
                            // The narrowing cast keeps only the low 16 bits of each mixed long.
                            chars[intHolder.value] = (char) (int) mixed[intHolder.value];
                            try {
                                Object[] args = {intHolder, intHolder};
                                // Each helper is resolved once via `loadClass` and `getMethod`,
                                // then stored under a fixed int key so later calls skip
                                // reflection. Key `-1955785069` is filled in three places, and
                                // whichever runs first serves the others.
                                Object method = ReflectionCache.methodCache.get(-1955785069);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(10 - TextUtils.getCapsMode("", 0, 0),
                                            (char) (ViewConfiguration.getTouchSlop() >> 8),
                                            4 - TextUtils.indexOf("", '0', 0, 0)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1955785069, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break;
                            }
                        }
                    } else {
                        // The parity of the rotor counter picks the read direction: an odd sum
                        // reads `encodedChars[key - i]`, an even one reads `key + i`. For example,
                        // with `key` 10 and `i` 2, the read is at index 8 or 12.
                        int counter = rotorB + 5;
                        rotorA = counter % 128;
                        if (counter % 2 != 0) {
                            int position = intHolder.value;
                            // For `key - i`, `key` must be at least the number of positions read,
                            // or the index goes negative and the read throws
                            // `ArrayIndexOutOfBoundsException`.
                            char encoded = encodedChars[key - intHolder.value];
                            long charValue;
                            try {
                                Object[] args = {(int) encoded};
                                Object method = ReflectionCache.methodCache.get(-2134496178);
                                if (method == null) {
                                    Class helperClass = (Class) ReflectionCache.loadClass(35
                                            - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            (char) TextUtils.indexOf("", ""), ImageFormat.getBitsPerPixel(0) + 6);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] nameOut = new Object[1];
                                    // The char helper's method name is not stored anywhere;
                                    // `decodeBytes` rebuilds it each time the cache misses.
                                    decodeBytes(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                    method = helperClass.getMethod((String) nameOut[0], int.class);
                                    ReflectionCache.methodCache.put(-2134496178, method);
                                }
                                // The reflective result is unboxed as `Long`, so the helper must
                                // return a long or the cast fails.
                                charValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                // `Method.invoke` wraps a helper's exception in
                                // `InvocationTargetException`; throwing the cause surfaces the
                                // helper's own exception instead of the wrapper.
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                            long step = intHolder.value;
                            long seed = mixSeed;
                            long mixedValue;
                            try {
                                // Argument order matches the resolved signature `(long, long,
                                // long, int)`: char value, step index, `mixSeed`, then `seedKey`
                                // widened to int.
                                Object[] args = new Object[4];
                                args[3] = (int) seedKey;
                                args[2] = seed;
                                args[1] = step;
                                args[0] = charValue;
                                Object method = ReflectionCache.methodCache.get(909353942);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(5
                                            - ExpandableListView.getPackedPositionType(0L),
                                            (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                            (ViewConfiguration.getEdgeSlop() >> 16) + 5))
                                            .getMethod("", long.class, long.class, long.class, int.class);
                                    ReflectionCache.methodCache.put(909353942, method);
                                }
                                mixedValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            // Written at the index captured before the advance call, so the value
                            // lands at the current position even though `intHolder` changes right
                            // after.
                            mixed[position] = mixedValue;
                            try {
                                Object[] args = {intHolder, intHolder};
                                Object method = ReflectionCache.methodCache.get(-1955785069);
                                if (method == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int classId = 11 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                    char classKey = (char) TextUtils.indexOf("", "", 0, 0);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = ((Class) ReflectionCache.loadClass(classId, classKey,
                                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 4))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1955785069, method);
                                }
                                ((Method) method).invoke(null, args);
                                // Re-enters the loop so the bound is re-checked against the index
                                // the helper just advanced.
                                continue;
                            } catch (Throwable error) {
                                failure = error;
                            }
                        } else {
                            int position = intHolder.value;
                            // Mirror of the odd branch reading forward from `key`; `key + i` must
                            // stay below `encodedChars.length`.
                            char encoded = encodedChars[key + intHolder.value];
                            long charValue;
                            try {
                                Object[] args = {(int) encoded};
                                Object method = ReflectionCache.methodCache.get(-2134496178);
                                if (method == null) {
                                    int classId = View.getDefaultSize(0, 0) + 35;
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class helperClass = (Class) ReflectionCache.loadClass(classId,
                                            (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                            (android.os.Process.myPid() >> 22) + 5);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] nameOut = new Object[1];
                                    decodeBytes(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                    method = helperClass.getMethod((String) nameOut[0], int.class);
                                    ReflectionCache.methodCache.put(-2134496178, method);
                                }
                                charValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            long step = intHolder.value;
                            long seed = mixSeed;
                            long mixedValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) seedKey;
                                args[2] = seed;
                                args[1] = step;
                                args[0] = charValue;
                                Object method = ReflectionCache.methodCache.get(909353942);
                                if (method == null) {
                                    int classId = 5 - KeyEvent.getDeadChar(0, 0);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ((Class) ReflectionCache.loadClass(classId,
                                            (char) (1
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                            Color.rgb(0, 0, 0) + 16777221))
                                            .getMethod("", long.class, long.class, long.class, int.class);
                                    ReflectionCache.methodCache.put(909353942, method);
                                }
                                mixedValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            mixed[position] = mixedValue;
                            try {
                                Object[] args = {intHolder, intHolder};
                                Object method = ReflectionCache.methodCache.get(-1955785069);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(10 - Color.blue(0),
                                            (char) (-1 - android.os.Process.getGidForName("")),
                                            TextUtils.getOffsetAfter("", 0) + 5))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1955785069, method);
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable error) {
                                failure = error;
                            }
                        }
                    }
                }
                // Reached through `break decode` or `break` with the captured failure; a
                // reflective wrapper is unwrapped to its cause before rethrowing.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            // `rethrow` never returns normally; writing `throw` here only satisfies the compiler's
            // flow analysis.
            throw rethrow(thrown);
        }
    }

    // Builds a method name from encodedBytes; the result goes to out[0].
    private static void decodeBytes(byte valueSeed, byte lengthSeed, short indexSeed, Object[] out) {
        // The first output byte is `value`; each later byte is the running value minus the next
        // source byte, truncated to a byte. For example, a running 50 and a source byte of 3 give
        // 47.
        int value = valueSeed * 4 + 107;
        int sourceIndex = 4 - indexSeed * 2;
        // Output length grows in steps of four: `lengthSeed` 2 gives 9 bytes. The read position
        // starts at `4 - 2 * indexSeed`, so `indexSeed` 1 starts at index 2.
        int length = lengthSeed * 4 + 1;
        byte[] source = encodedBytes;
        byte[] result = new byte[length];
        int position;
        if (source == null) {
            int previous = sourceIndex;
            position = 0;
            sourceIndex++;
            value += -previous;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            // The byte is stored before the bound check, so the result has at least one byte. The
            // source is then read `length - 1` times from `sourceIndex`, and it must hold that
            // many bytes.
            if (++position == length) {
                // The two-argument `String(byte[], int hibyte)` constructor forms each char as
                // `hibyte << 8 | (b & 0xff)`, so with `hibyte` 0 every byte maps to a char in
                // 0–255.
                out[0] = new String(result, 0);
                return;
            }
            byte next = source[sourceIndex];
            sourceIndex++;
            value += -next;
        }
    }

    /**
     * Assigns the tables `decodeString` reads; it is called from the static initializer before
     * anything else in the class runs.
     */
    static void initConstants() {
        encodedChars = new char[]{};
        mixSeed = -2025599483720242786L;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to `T` is unchecked and erased, so nothing is checked at runtime and the
        // original throwable propagates unchanged, checked or not.
        throw (T) thrown;
    }
}
