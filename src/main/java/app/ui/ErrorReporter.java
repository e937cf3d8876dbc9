/*
 * Subscribes one long-lived observer to the settings store when executed, and disposes that same
 * observer on reset. Each emitted outcome becomes a log line, which is written through
 * LogFileDumper under a tag built by decodeString. The outcome is then published to the inherited
 * state, reached through getState. Stream errors are logged but not published. Static counters in
 * the outer class and in the observer are stepped modulo 128 and are read only in branch
 * conditions.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import app.ui.ddo;
import kotlin.Unit;

/**
 * Use case that subscribes an error observer to the settings store. Every
 * reported outcome is logged and then pushed into the use case state.
 */
public final class ErrorReporter extends UseCase {
    // Control-flow counters
    private static int sequenceA = 1;
    /**
     * Assigned once, by initKey from the static initializer.
     */
    private static long key;
    /**
     * Paired with sequenceA. Each method adds a fixed step to one counter and stores the sum
     * modulo 128 in the other, so both stay within 0 to 127.
     */
    private static int sequenceB;
    /**
     * The emitting source; onUnit subscribes the observer to it on each execute.
     */
    private final SettingsStore settingsStore;
    /**
     * Created once in the constructor and reused: onUnit subscribes this instance and onReset
     * disposes the same one.
     */
    private final Observer3 observer;

    static {
        // initKey runs first. The step below then sets sequenceB from the initial sequenceA: (1 +
        // 41) % 128 = 42.
        initKey();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        new Constants((byte) 0);
        int next = sequenceA + 41;
        sequenceB = next % 128;
        int parity = next % 2;
    }

    /**
     * Static accessor that lets the anonymous observer reach its enclosing reporter's inherited
     * state field. logError publishes through it, and the value handed back is reporter.state.
     */
    public static final ddo getState(ErrorReporter reporter) {
        int unused = 2 % 2;
        int next = sequenceB + 75;
        sequenceA = next % 128;
        ddo<Outcome<ConnectionEvent>> state;
        if (next % 2 == 0) {
            state = reporter.state;
            int trap = 86 / 0;
        } else {
            state = reporter.state;
        }
        int after = sequenceB + 45;
        sequenceA = after % 128;
        int parity = after % 2;
        return state;
    }

    /**
     * Callers must pass Unit, since the cast throws ClassCastException for anything else. The work
     * happens in onUnit.
     */
    @Override
    public final void execute(Object params) {
        int unused = 2 % 2;
        int next = sequenceA + 111;
        sequenceB = next % 128;
        int parity = next % 2;
        onUnit((Unit) params);
        int after = sequenceB + 95;
        sequenceA = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Only the store is kept. The observer is built here so that onReset disposes the very
     * instance that onUnit subscribed.
     */
    public ErrorReporter(SettingsStore settingsStore) {
        super();
        Preconditions2.checkNotNull(settingsStore, "");
        this.settingsStore = settingsStore;
        this.observer = new Observer3() {

            // Expects an Outcome; any other value fails the cast before logError runs.
            @Override
            public final void onNext(Object value) {
                int unused = 2 % 2;
                int next = counterD + 91;
                counterC = next % 128;
                int parity = next % 2;
                logError((Outcome) value);
                int after = counterD + 115;
                counterC = after % 128;
                int afterParity = after % 2;
            }

            /**
             * Logs the message carried by the outcome and forwards the outcome to the state.
             */
            private void logError(Outcome<? extends ConnectionEvent> result) {
                int unused = 2 % 2;
                Preconditions2.checkNotNull(result, "");
                StringBuilder builder = new StringBuilder("errorObserver: Error ");
                boolean isSuccess = result instanceof Outcome.Success;
                // message stays null unless the outcome is a Success whose value is a non-null
                // ConnectionEvent. StringBuilder.append(null) writes the text null, so an error
                // outcome yields "errorObserver: Error null". A Success whose event message is
                // "timeout" yields "errorObserver: Error timeout".
                String message = null;
                Outcome.Success success;
                if (!isSuccess) {
                    success = null;
                } else {
                    success = (Outcome.Success) result;
                }
                if (success != null) {
                    int next = counterC + 23;
                    counterD = next % 128;
                    if (next % 2 == 0) {
                        ConnectionEvent connectionEvent = (ConnectionEvent) success.value;
                        throw null;
                    }
                    ConnectionEvent connectionEvent = (ConnectionEvent) success.value;
                    if (connectionEvent != null) {
                        int step = counterC + 67;
                        counterD = step % 128;
                        if (step % 2 == 0) {
                            message = connectionEvent.message;
                            int trap = 50 / 0;
                        } else {
                            message = connectionEvent.message;
                        }
                    }
                }
                String text = builder.append(message).toString();
                // decodeString gets an empty layout, empty flags and reverse set. Its interned
                // result is the tag argument of LogFileDumper.write, and the built line is the
                // message.
                int[] layout = {};
                byte[] flags = {};
                Object[] out = new Object[1];
                decodeString(layout, flags, true, out);
                String decoded = ((String) out[0]).intern();
                // Logging comes before publishing, so if write throws, this outcome is never
                // published.
                LogFileDumper.INSTANCE.write(decoded, text, true);
                // Every outcome is published, Success or not, including those whose event or
                // message is null.
                ErrorReporter.getState(ErrorReporter.this).publish(result);
                int after = counterD + 97;
                counterC = after % 128;
                int parity = after % 2;
            }

            // Writes one error entry with the fixed text "error observer:" and publishes nothing,
            // so state observers get no signal for stream errors.
            @Override
            public final void onError(Throwable error) {
                int unused = 2 % 2;
                int next = counterD + 99;
                counterC = next % 128;
                int parity = next % 2;
                Preconditions2.checkNotNull(error, "");
                // Same decodeString call as in logError; its result becomes the tag for
                // writeError.
                int[] layout = {};
                byte[] flags = {};
                Object[] out = new Object[1];
                decodeString(layout, flags, true, out);
                String decoded = ((String) out[0]).intern();
                LogFileDumper.INSTANCE.writeError(decoded, "error observer:", true);
                int after = counterC + 85;
                counterD = after % 128;
                if (after % 2 == 0) {
                    throw null;
                }
            }

            /**
             * Decodes a string from the char table through cached reflective helpers
             * and stores it in {@code out[0]}.
             */
            private static void decodeString(int[] layout, byte[] flags, boolean reverse, Object[] out) {
                int unused = 2 % 2;
                // IndexHolder carries the loop position by reference, so the reflective step in
                // the flag loop can see and change it.
                IndexHolder position = new IndexHolder();
                // The layout needs at least four entries: start, count, shift and rotation. A
                // zero-length layout is replaced by new int[4] before the reads below.
                layout = layout.length == 0 ? new int[4] : layout;
                int start = layout[0];
                int count = layout[1];
                int shift = layout[2];
                int rotation = layout[3];
                char[] source = chars;
                Throwable failure;
                decode: {
                    // Step one runs only when the table chars is non-null. Each char goes through
                    // a reflective static method that takes an int and returns a Character. The
                    // Method is looked up once, then reused from ReflectionCache.methodCache under
                    // a fixed key. Any throw leaves the labelled block and ends in the rethrow
                    // path.
                    if (source != null) {
                        int next = swapIndexA + 55;
                        swapIndexB = next % 128;
                        int length;
                        char[] mapped;
                        int index;
                        if (next % 2 == 0) {
                            length = source.length;
                            mapped = new char[length];
                            index = 1;
                        } else {
                            length = source.length;
                            mapped = new char[length];
                            index = 0;
                        }
                        while (index < length) {
                            int step = swapIndexA + 63;
                            swapIndexB = step % 128;
                            if (step % 2 == 0) {
                                char original = source[index];
                                char mappedChar;
                                try {
                                    Object[] args = {(int) original};
                                    Object method = ReflectionCache.methodCache.get(1959888315);
                                    if (method == null) {
                                        int classKey = 14 - android.os.Process.getGidForName("");
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        method = ((Class) ReflectionCache.loadClass(classKey,
                                                (char) (35552 - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1)),
                                                5 - (ViewConfiguration.getEdgeSlop() >> 16))).getMethod("", int.class);
                                        ReflectionCache.methodCache.put(1959888315, method);
                                    }
                                    mappedChar = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                mapped[index] = mappedChar;
                                continue;
                            }
                            char original = source[index];
                            char mappedChar;
                            try {
                                Object[] args = {(int) original};
                                Object method = ReflectionCache.methodCache.get(1959888315);
                                if (method == null) {
                                    int classKey = 15 - ExpandableListView.getPackedPositionGroup(0L);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = ((Class) ReflectionCache.loadClass(classKey,
                                            (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                                            + 35551), (ViewConfiguration.getWindowTouchSlop() >> 8) + 5))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(1959888315, method);
                                }
                                mappedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mapped[index] = mappedChar;
                            index++;
                        }
                        source = mapped;
                    }
                    // Step two copies count chars, starting at start, from the mapped table. A
                    // start plus count beyond the table length makes System.arraycopy throw
                    // IndexOutOfBoundsException directly, not through the failure path.
                    char[] result = new char[count];
                    System.arraycopy(source, start, result, 0, count);
                    // Step three runs when flags is non-null, and flags needs at least count
                    // entries. Each position picks one of two reflective two-int methods by
                    // whether its flag equals 1. The method gets the current char and the
                    // previously produced char, so each output char depends on the one before it.
                    if (flags != null) {
                        int next = swapIndexB + 97;
                        swapIndexA = next % 128;
                        int parity = next % 2;
                        char[] decoded = new char[count];
                        position.index = 0;
                        char previous = '\0';
                        while (position.index < count) {
                            if (flags[position.index] == 1) {
                                int step = swapIndexA + 81;
                                swapIndexB = step % 128;
                                int stepParity = step % 2;
                                int target = position.index;
                                char current = result[position.index];
                                char decodedChar;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = ReflectionCache.methodCache.get(831053068);
                                    if (method == null) {
                                        Class owner = (Class) ReflectionCache.loadClass(TextUtils.getCapsMode("",
                                                0, 0) + 30,
                                                (char) (25584 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                                5 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                        byte first = (byte) 0;
                                        byte second = (byte) (first + 1);
                                        Object[] name = new Object[1];
                                        // The method name comes from buildDecodedString. Once the
                                        // lookup succeeds, the Method is cached under its key, so
                                        // the name is built only on the first lookup.
                                        buildDecodedString(first, second, (byte) (second - 1), name);
                                        method = owner.getMethod((String) name[0], int.class,
                                                int.class);
                                        ReflectionCache.methodCache.put(831053068, method);
                                    }
                                    decodedChar = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                decoded[target] = decodedChar;
                            } else {
                                int target = position.index;
                                char current = result[position.index];
                                char decodedChar;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = ReflectionCache.methodCache.get(-1624012664);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumFlingVelocity()
                                                >> 16) + 10, (char) KeyEvent.getDeadChar(0, 0),
                                                android.os.Process.getGidForName("") + 6))
                                                .getMethod("", int.class, int.class);
                                        ReflectionCache.methodCache.put(-1624012664, method);
                                    }
                                    decodedChar = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                decoded[target] = decodedChar;
                            }
                            // previous is taken from the output, not the input, which chains the
                            // sequence. The loop never increments position.index itself. It ends
                            // only if the reflective call below, which gets the IndexHolder as
                            // both arguments, advances it.
                            previous = decoded[position.index];
                            try {
                                Object[] args = {position, position};
                                Object method = ReflectionCache.methodCache.get(-2022534578);
                                if (method == null) {
                                    int classKey = 35 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class owner = (Class) ReflectionCache.loadClass(classKey,
                                            (char) ((packedPositionForChild < 0L ? -1
                                            : packedPositionForChild == 0L ? 0 : 1) + 1),
                                            TextUtils.lastIndexOf("", '0', 0) + 6);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] name = new Object[1];
                                    buildDecodedString(first, second, (byte) second, name);
                                    method = owner.getMethod((String) name[0], Object.class,
                                            Object.class);
                                    ReflectionCache.methodCache.put(-2022534578, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        }
                        result = decoded;
                    }
                    // Step four rotates left by rotation places. With count 5 and rotation 2,
                    // split is 3 and "abcde" becomes "cdeab". A rotation larger than count makes
                    // split negative and arraycopy throws.
                    if (rotation > 0) {
                        char[] copy = new char[count];
                        System.arraycopy(result, 0, copy, 0, count);
                        int split = count - rotation;
                        System.arraycopy(copy, 0, result, split, rotation);
                        System.arraycopy(copy, rotation, result, 0, split);
                    }
                    // Step five reverses the chars: "abc" becomes "cba". Both callers in this
                    // class pass true.
                    if (reverse) {
                        char[] reversed = new char[count];
                        position.index = 0;
                        int next = swapIndexA + 57;
                        swapIndexB = next % 128;
                        int parity = next % 2;
                        while (position.index < count) {
                            reversed[position.index] = result[count - position.index - 1];
                            position.index++;
                        }
                        result = reversed;
                    }
                    // Step six lowers each char by layout[2], which equals shift: with shift 3,
                    // 'd' becomes 'a'. The char cast wraps, so a char below shift turns into a
                    // high value.
                    if (shift > 0) {
                        int index = 0;
                        while (true) {
                            position.index = index;
                            if (position.index >= count) {
                                break;
                            }
                            result[position.index] = (char) (result[position.index] - layout[2]);
                            index = position.index + 1;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Reflective failures usually arrive as InvocationTargetException, so the
                // underlying cause is rethrown when there is one. rethrow always throws, so the
                // second call runs only for a failure with no cause.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    rethrow(cause);
                }
                rethrow(failure);
            }

            /**
             * Rethrows the throwable unchanged without declaring it.
             */
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> void rethrow(Throwable throwable) throws T {
                throw (T) throwable;
            }

            // Completion writes no log entry and publishes nothing.
            @Override
            public final void onComplete() {
                int unused = 2 % 2;
                int next = counterD + 91;
                counterC = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
            }

            /**
             * Builds a string from the encoded byte table and stores it in {@code out[0]}.
             */
            private static void buildDecodedString(short length, byte seedOffset, byte outLength, Object[] out) {
                int size = 1 - length * 3;
                int stride = 3 - outLength * 4;
                byte[] seed = encodedBytes;
                int offset = seedOffset + 98;
                byte[] buffer = new byte[size];
                int idx;
                if (seed == null) {
                    offset = size + stride;
                    idx = 0;
                } else {
                    idx = 0;
                }
                while (true) {
                    stride++;
                    int nextIdx = idx + 1;
                    buffer[idx] = (byte) offset;
                    if (nextIdx == size) {
                        out[0] = new String(buffer, 0);
                        return;
                    }
                    offset += seed[stride];
                    idx = nextIdx;
                }
            }

            // Table read through seed in buildDecodedString. stride must stay within its length
            // for every byte after the first.
            private static final byte[] encodedBytes = {};
            private static final int seedLength = 145;
            // swapIndexA and swapIndexB are stepped like the outer counters and only pick branches
            // in decodeString.
            private static int swapIndexA = 0;
            private static int swapIndexB = 1;
            // counterC and counterD play the same role for onNext, logError, onError and
            // onComplete.
            private static int counterC = 0;
            private static int counterD = 1;
            // Char table mapped in step one of decodeString. It is non-null and never reassigned,
            // so step one always runs.
            private static char[] chars = new char[]{};
        };
    }

    /**
     * Subscribes the single observer to the settings store. params is passed to
     * Preconditions2.checkNotNull and not otherwise used.
     */
    private void onUnit(Unit params) {
        int unused = 2 % 2;
        int next = sequenceB + 53;
        sequenceA = next % 128;
        int parity = next % 2;
        Preconditions2.checkNotNull(params, "");
        Color.alpha(0);
        settingsStore.subscribe((Observer2) observer);
        int after = sequenceB + 33;
        sequenceA = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Disposes the same observer instance that onUnit subscribed.
     */
    @Override
    public final void onReset() {
        int unused = 2 % 2;
        int next = sequenceB + 85;
        sequenceA = next % 128;
        int parity = next % 2;
        KeyEvent.normalizeMetaState(0);
        observer.dispose();
        int after = sequenceA + 41;
        sequenceB = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Called once from the static initializer, before the counters are first stepped.
     */
    static void initKey() {
        key = -2472204097431009876L;
    }

    /**
     * Holder with no fields; the static initializer builds one through the byte constructor and
     * discards it.
     */
    public static final class Constants {
        private Constants() {
        }

        public Constants(byte marker) {
            this();
        }
    }
}
