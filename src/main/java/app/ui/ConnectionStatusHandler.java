/*
 * Passes each connection-state Outcome from a SettingsStore subscription into this use case's
 * results stream, and writes stream errors through LogFileDumper. execute casts its argument to
 * Unit and calls startObserving, which adds the one observer built in the constructor to
 * settingsStore. Each value that observer receives is republished through getResults, and onReset
 * disposes the observer. Before logging, onError builds a tag string through decode, which finds
 * helper methods by reflection and caches them. Many methods also step the static
 * flowState/flowCounter or callState/callCounter pairs and throw when the step is odd or even, so
 * results depend on the order and number of earlier calls across all instances.
 */
package app.ui;

import io.reactivex.observers.DisposableObserver;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.Unit;

/**
 * Subclass of UseCase whose execute entry point expects a Unit argument; each instance keeps one
 * observer for its whole lifetime, created in the constructor and disposed in onReset.
 */
public final class ConnectionStatusHandler extends UseCase {

    private final SettingsStore settingsStore;
    /**
     * Observer that forwards each Outcome to the results stream and logs errors; startObserving
     * registers it and onReset disposes it.
     */
    private final DisposableObserver monthDayFormatter;

    /**
     * Static accessor that lets the inner observer reach handler's results stream. It also
     * advances the shared counters and throws NullPointerException through throw null when the
     * second step is odd. For example, right after class initialization flowState is 0, so step
     * becomes 53 and then 53 + 45 = 98, which is even, so results is returned.
     */
    public static final EventStream getResults(ConnectionStatusHandler handler) {
        int step = flowState + 53;
        flowCounter = step % 128;
        EventStream results = handler.results;
        step = flowCounter + 45;
        flowState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return results;
    }

    /**
     * params must be a Unit or the cast fails with ClassCastException. The subscription happens
     * before the parity check, so it is already in place even when the call ends by throwing
     * NullPointerException.
     */
    @Override
    public final void execute(Object params) {
        int step = flowCounter + 9;
        flowState = step % 128;
        startObserving((Unit) params);
        step = flowCounter + 7;
        flowState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * h must be non-null, which Preconditions2 checks before the assignment. owner captures this
     * so the anonymous observer can pass it to the static getResults.
     */
    public ConnectionStatusHandler(SettingsStore h) {
        super();
        Preconditions2.checkNotNullParameter(h, "");
        this.settingsStore = h;
        ConnectionStatusHandler owner = this;
        this.monthDayFormatter = new Observer3() {
            // Static state of the anonymous observer class: encodedName feeds decodeName,
            // encodedChars and decodeKey feed decode, and the call and decode counters are stepped
            // the same way as the outer flow counters.
            private static final byte[] encodedName = {};
            private static final int nameKey;
            private static int decodeState;
            private static int decodeSeed;
            private static int callState;
            private static int callCounter;
            private static char[] encodedChars;
            private static long decodeKey;

            static {
                nameKey = 236;
                decodeState = 0;
                decodeSeed = 1;
                callState = 0;
                callCounter = 1;
                encodedChars = new char[]{};
                decodeKey = 8380543287091176235L;
            }

            // Casts each emitted value to Outcome and hands it to handleOutcome; a value of any
            // other type fails the cast.
            @Override
            public final void onNext(Object value) {
                int step = callState + 43;
                callCounter = step % 128;
                handleOutcome((Outcome) value);
                step = callCounter + 45;
                callState = step % 128;
            }

            // Publishes the outcome before the parity check, so it reaches results unless
            // getResults itself throws. The throw happens on an even entry step, and the trailing
            // counter update runs only on the odd path.
            private void handleOutcome(Outcome<? extends ConnectionState2> outcome) {
                int step = callState + 107;
                callCounter = step % 128;
                Preconditions2.checkNotNullParameter(outcome, "");
                ConnectionStatusHandler.getResults(owner).publish(outcome);
                if (step % 2 == 0) {
                    throw null;
                }
                step = callState + 119;
                callCounter = step % 128;
            }

            @Override
            public final void onError(Throwable th) {
                int step = callState + 125;
                callCounter = step % 128;
                Preconditions2.checkNotNullParameter(th, "");
                long nanos = SystemClock.elapsedRealtimeNanos();
                // The sign of the elapsed-time reading minus one: 0 for any positive reading, -1
                // for zero and -2 for a negative one. decode uses it as the base index into
                // encodedChars.
                int offset = (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) - 1;
                char key = (char) (47277 - ExpandableListView.getPackedPositionGroup(0L));
                int length = View.resolveSize(0, 0) + 27;
                Object[] out = new Object[1];
                decode(offset, key, length, out);
                // Interning makes equal tags share one String instance.
                String tag = ((String) out[0]).intern();
                LogFileDumper.instance.write(tag, "ConnectionStatus error:", true);
                step = callState + 77;
                callCounter = step % 128;
                // On an even step, the integer division by zero throws ArithmeticException after
                // the log line has been written.
                if (step % 2 == 0) {
                    int crash = 15 / 0;
                }
            }

            // Builds a string from encodedChars, one character at a time, through reflective calls cached in ReflectCache.
            private static void decode(int offset, char key, int length, Object[] out) {
                // The cursor's position is the loop index for both passes; it is read directly
                // here but changed only through the reflected advance call.
                DecodeCursor cursor = new DecodeCursor();
                long[] values = new long[length];
                cursor.position = 0;
                // The loop is bounded by the smaller of length and encodedChars.length.
                while (cursor.position < Math.min(length, encodedChars.length)) {
                    // The parity of this step picks the branch: odd indexes encodedChars with
                    // offset >>> position, even with offset + position. With offset 0 both give 0
                    // at position 0, but at position 2 the odd branch yields 0 while the even one
                    // yields 2.
                    int step = decodeSeed + 1;
                    decodeState = step % 128;
                    try {
                        if (step % 2 != 0) {
                            int index = cursor.position;
                            char encoded = encodedChars[offset >>> cursor.position];
                            // Each reflected Method is looked up once and stored in
                            // ReflectCache.methods under a fixed integer key, shared by both
                            // branches. Later iterations and calls reuse the cached entry, so the
                            // resolve arguments matter only on the first miss.
                            Object charMethod = ReflectCache.methods.get(-2134496178);
                            if (charMethod == null) {
                                Class type = (Class) ReflectCache.resolve(35
                                        - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 5);
                                byte zero = (byte) 0;
                                Object[] name = new Object[1];
                                decodeName(zero, zero, zero, name);
                                charMethod = type.getMethod((String) name[0], int.class);
                                ReflectCache.methods.put(-2134496178, charMethod);
                            }
                            // The first reflected static method turns the encoded character into a
                            // long; the second then combines it with the position, decodeKey and
                            // key.
                            long charValue = (Long) ((Method) charMethod).invoke(null, new Object[]{(int) encoded});
                            long position = cursor.position;
                            long seed = decodeKey;
                            Object mixMethod = ReflectCache.methods.get(909353942);
                            if (mixMethod == null) {
                                mixMethod = ((Class) ReflectCache.resolve(5
                                        - TextUtils.indexOf("", "", 0, 0), (char) (Color.rgb(0, 0, 0) + 16777216),
                                        5 - ExpandableListView.getPackedPositionGroup(0L)))
                                        .getMethod("", long.class, long.class, long.class, int.class);
                                ReflectCache.methods.put(909353942, mixMethod);
                            }
                            values[index] = (Long) ((Method) mixMethod).invoke(null,
                                    new Object[]{charValue, position, seed, (int) key});
                            // The third reflected method receives the cursor twice. The loop has
                            // no other update of cursor.position, so it ends only because this
                            // call moves it.
                            Object advanceMethod = ReflectCache.methods.get(-1955785069);
                            if (advanceMethod == null) {
                                advanceMethod = ((Class) ReflectCache.resolve((ViewConfiguration.getWindowTouchSlop()
                                        >> 8) + 10, (char) (-1 - TextUtils.indexOf("", '0')),
                                        4 - TextUtils.indexOf("", '0', 0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectCache.methods.put(-1955785069, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, new Object[]{cursor, cursor});
                        } else {
                            // Same three reflective steps as the odd branch; only the index
                            // expression and the class-resolution arguments used on a cache miss
                            // differ.
                            int index = cursor.position;
                            char encoded = encodedChars[offset + cursor.position];
                            Object charMethod = ReflectCache.methods.get(-2134496178);
                            if (charMethod == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                Class type = (Class) ReflectCache.resolve(35
                                        - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        (char) TextUtils.getCapsMode("", 0, 0),
                                        5 - (android.os.Process.myPid() >> 22));
                                byte zero = (byte) 0;
                                Object[] name = new Object[1];
                                decodeName(zero, zero, zero, name);
                                charMethod = type.getMethod((String) name[0], int.class);
                                ReflectCache.methods.put(-2134496178, charMethod);
                            }
                            long charValue = (Long) ((Method) charMethod).invoke(null, new Object[]{(int) encoded});
                            long position = cursor.position;
                            long seed = decodeKey;
                            Object mixMethod = ReflectCache.methods.get(909353942);
                            if (mixMethod == null) {
                                int classId = TextUtils.indexOf("", '0', 0) + 6;
                                char classFlag = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                long uptime = SystemClock.elapsedRealtime();
                                mixMethod = ((Class) ReflectCache.resolve(classId, classFlag,
                                        (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 4))
                                        .getMethod("", long.class, long.class, long.class, int.class);
                                ReflectCache.methods.put(909353942, mixMethod);
                            }
                            values[index] = (Long) ((Method) mixMethod).invoke(null,
                                    new Object[]{charValue, position, seed, (int) key});
                            Object advanceMethod = ReflectCache.methods.get(-1955785069);
                            if (advanceMethod == null) {
                                long packed = ExpandableListView.getPackedPositionForGroup(0);
                                advanceMethod = ((Class) ReflectCache.resolve((packed < 0L
                                        ? -1 : packed == 0L ? 0 : 1) + 10,
                                        (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                                        TextUtils.getOffsetBefore("", 0) + 5))
                                        .getMethod("", Object.class, Object.class);
                                ReflectCache.methods.put(-1955785069, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, new Object[]{cursor, cursor});
                        }
                    } catch (Throwable failure) {
                        // Method.invoke wraps exceptions thrown inside the target in
                        // InvocationTargetException, so the cause is rethrown when present;
                        // otherwise the reflective failure itself propagates. Either way
                        // sneakyThrow ends the loop with an exception.
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            ConnectionStatusHandler.<RuntimeException>sneakyThrow(cause);
                        }
                        ConnectionStatusHandler.<RuntimeException>sneakyThrow(failure);
                    }
                }
                // chars has length slots; any index at or past encodedChars.length is never
                // written and keeps the zero character.
                char[] chars = new char[length];
                cursor.position = 0;
                while (cursor.position < Math.min(length, encodedChars.length)) {
                    int step = decodeSeed + 31;
                    decodeState = step % 128;
                    // The second pass narrows each mixed long to a char, keeping only its low 16
                    // bits.
                    chars[cursor.position] = (char) (int) values[cursor.position];
                    try {
                        Object advanceMethod = ReflectCache.methods.get(-1955785069);
                        if (advanceMethod == null) {
                            advanceMethod = ((Class) ReflectCache.resolve((byte) KeyEvent.getModifierMetaStateMask()
                                    + 11, (char) (ViewConfiguration.getTapTimeout() >> 16),
                                    4 - TextUtils.indexOf("", '0', 0))).getMethod("", Object.class, Object.class);
                            ReflectCache.methods.put(-1955785069, advanceMethod);
                        }
                        ((Method) advanceMethod).invoke(null, new Object[]{cursor, cursor});
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            ConnectionStatusHandler.<RuntimeException>sneakyThrow(cause);
                        }
                        ConnectionStatusHandler.<RuntimeException>sneakyThrow(failure);
                    }
                }
                out[0] = new String(chars);
            }

            // Completion does nothing beyond the counter step, which throws NullPointerException
            // when odd. With callCounter at its initial 1, step is 72, which is even, so the call
            // returns.
            @Override
            public final void onComplete() {
                int step = callCounter + 71;
                callState = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
            }

            // Builds a method name from encodedName, each byte derived from the previous one.
            private static void decodeName(short start, short count, int seed, Object[] out) {
                // The output has count * 3 + 1 bytes, and reading from encodedName starts at index
                // start * 3 + 4.
                int last = count * 3;
                int index = start * 3 + 4;
                // The first byte is seed * 2 + 107; each later byte is the running value minus the
                // next source byte.
                int value = seed * 2 + 107;
                byte[] source = encodedName;
                byte[] result = new byte[last + 1];
                decoding: {
                    int delta;
                    int next;
                    // With a null source nothing is written before the loop, which then starts at
                    // index 0 with last as the first delta.
                    if (source == null) {
                        delta = last;
                        next = 0;
                    } else {
                        int current = 0;
                        result[current] = (byte) value;
                        next = current + 1;
                        // decode passes 0 for every argument, so last is 0 and the method stops
                        // after this single byte without entering the loop or reading encodedName.
                        if (current == last) {
                            break decoding;
                        }
                        delta = source[index];
                    }
                    while (true) {
                        value -= delta;
                        index++;
                        int current = next;
                        result[current] = (byte) value;
                        next = current + 1;
                        if (current == last) {
                            break;
                        }
                        delta = source[index];
                    }
                }
                // String(byte[], int) is the deprecated constructor that places the given high
                // byte above each byte; with 0, each char equals the byte's unsigned value.
                out[0] = new String(result, 0);
            }
        };
    }

    /**
     * unit must be non-null, but its value is otherwise ignored. Every call adds the same observer
     * instance to settingsStore, and the cast to Observer2 must succeed for the registration.
     */
    public final void startObserving(Unit unit) {
        int step = flowCounter + 51;
        flowState = step % 128;
        Preconditions2.checkNotNullParameter(unit, "");
        AudioTrack.getMaxVolume();
        TextUtils.getOffsetBefore("", 0);
        this.settingsStore.addObserver((Observer2) this.monthDayFormatter);
        step = flowState + 1;
        flowCounter = step % 128;
    }

    /**
     * Disposing ends the observer's RxJava subscription, so later values from settingsStore are no
     * longer forwarded through it.
     */
    @Override
    public final void onReset() {
        int step = flowState + 23;
        flowCounter = step % 128;
        ViewConfiguration.getDoubleTapTimeout();
        KeyEvent.getModifierMetaStateMask();
        this.monthDayFormatter.dispose();
        step = flowCounter + 121;
        flowState = step % 128;
    }

    // Rethrows a checked or unchecked throwable unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable throwable) throws T {
        // The cast is unchecked and erased at run time, so the original throwable reaches the
        // caller unchanged while callers choosing RuntimeException for T need no throws clause.
        throw (T) throwable;
    }

    /**
     * Stateless holder: the public byte constructor only delegates to the private one, and the
     * static initializer creates one instance and discards it.
     */
    public static final class Sentinel {
        private Sentinel() {}

        public Sentinel(byte b) {
            this();
        }
    }

    /**
     * keyChar, keyInt and keyLong are assigned only in initKeys.
     */
    private static char keyChar;
    private static int keyInt;
    private static long keyLong;
    /**
     * Shared by all instances: each counted method adds a constant to one counter and stores the
     * result modulo 128 in the other, so after the first step both stay within 0 to 127 and their
     * parity decides which calls throw.
     */
    private static int flowCounter;
    private static int flowState;

    static void initKeys() {
        keyLong = -4821120016954883959L;
        keyInt = 1373700233;
        keyChar = 58238;
    }
    static {
        flowCounter = 1;
        initKeys();
        Drawable.resolveOpacity(0, 0);
        TextUtils.getTrimmedLength("");
        new Sentinel((byte) 0);
        // flowState still holds its default 0 here, so flowCounter ends class initialization at
        // 125.
        int step = flowState + 125;
        flowCounter = step % 128;
    }

}
