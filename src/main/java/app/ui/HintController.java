/*
 * A use case that subscribes its observer to the settings store's site stream when executed and
 * stops that subscription when reset. Each outcome the observer receives in onNext is folded with
 * three handlers: a ResultForwarder tied to this controller, the shared ExceptionHandler and the
 * shared EmptyResultSupplier. A site reaching handle is wrapped in Outcome.Success and set on the
 * results live data, read through getCancelFlow. Errors delivered to onError are logged through
 * LogFileDumper with a text built at run time by jniDecode. Static counters are advanced by fixed
 * steps modulo 128 on most calls, and their parity chooses between branches.
 */
package app.ui;

import io.reactivex.observers.DisposableObserver;
import androidx.lifecycle.MediatorLiveData;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.Unit;

/**
 * The settings store and the observer are fixed per instance at construction; the four chars and
 * the two counters are static and so shared by every controller.
 */
public final class HintController extends UseCase {
    /**
     * Assigned once by initChars from the static initializer.
     */
    private static char charA;
    private static char charB;
    private static char charC;
    private static char charD;
    /**
     * Worked start: with stateA at 1, the static block computes 1 + 65 = 66, so stateB becomes 66
     * and, 66 being even, the throwing branch there is not taken.
     */
    private static int stateA = 1;
    private static int stateB = 0;
    private final SettingsStore settings;
    /**
     * Built once in the constructor, subscribed by notifyObserver and disposed by onReset.
     */
    private final DisposableObserver<Outcome<PrivacySite>> observer;

    static {
        // Runs first so the chars are set before anything else in the class runs.
        initChars();
        ExpandableListView.getPackedPositionChild(0L);
        new Placeholder((byte) 0);
        // Parity of this sum decides whether class initialisation completes.
        int check = stateA + 65;
        stateB = check % 128;
        if (check % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Has no fields; the byte constructor ignores its argument and only delegates to the private
     * one.
     */
    public static final class Placeholder {
        private Placeholder() {}

        public Placeholder(byte b) {
            this();
        }
    }

    /**
     * Reached only from execute; the Unit argument is only passed to the parameter check, and the
     * real work is handing the observer to settings.observeSite. Both branches do the same check
     * and subscription. Example: with stateB at 66, check is 137, odd, so the first branch runs,
     * stores 9 in stateA and returns.
     */
    private void notifyObserver(Unit arg) {
        int quantizer = 2 % 2;
        int check = stateB + 71;
        stateA = check % 128;
        if (check % 2 != 0) {
            Preconditions2.checkParameter(arg, "");
            AudioTrack.getMaxVolume();
            // Called on every execute, so each execute asks the store again to deliver to the same
            // observer.
            settings.observeSite(observer);
            return;
        }
        Preconditions2.checkParameter(arg, "");
        AudioTrack.getMaxVolume();
        settings.observeSite(observer);
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Static accessor that returns the controller's results live data; the counter updates around
     * it do not change what is returned. Example: stateA 9 gives check 56, so stateB becomes 56,
     * then 56 + 5 = 61 goes to stateA.
     */
    public static final MediatorLiveData getCancelFlow(HintController hintController) {
        int quantizer = 2 % 2;
        int check = stateA + 47;
        stateB = check % 128;
        int quantizer5 = check % 2;
        // The field is read from the UseCase instance passed in, not from this.
        MediatorLiveData<Outcome<PrivacySite>> results = hintController.results;
        int check2 = stateB + 5;
        stateA = check2 % 128;
        int quantizer4 = check2 % 2;
        return results;
    }

    /** A site handed on to the site results, as ResultForwarder hands one (VpnProtectionPresenter's site events, SiteEventHandler). */
    public final void handle(PrivacySite site) {
        // LiveData.setValue must be called on the main thread, so this handler must be reached
        // there too.
        getCancelFlow(this).setValue(new Outcome.Success(site));
    }

    /**
     * Stops further outcomes from reaching the fold handlers by disposing the observer; the uptime
     * value read here is discarded.
     */
    @Override
    public final void onReset() {
        int quantizer = 2 % 2;
        int check3 = stateA + 69;
        stateB = check3 % 128;
        int quantizer2 = check3 % 2;
        SystemClock.uptimeMillis();
        observer.dispose();
        int check4 = stateA + 37;
        stateB = check4 % 128;
        int quantizer3 = check4 % 2;
    }

    /**
     * Entry point from UseCase: the argument must be a Unit or the cast throws ClassCastException
     * before anything is subscribed.
     */
    @Override
    public final void execute(Object arg1) {
        int quantizer = 2 % 2;
        int check = stateA + 65;
        stateB = check % 128;
        int quantizer5 = check % 2;
        notifyObserver((Unit) arg1);
        // Parity of stateA + 109 is checked only after the subscription has been made.
        int check2 = stateA + 109;
        stateB = check2 % 128;
        if (!(check2 % 2 == 0)) {
            throw null;
        }
    }

    /**
     * The settings argument is checked before it is stored, and the observer is created last so it
     * can capture the finished instance.
     */
    public HintController(SettingsStore settings) {
        super();
        Preconditions2.checkParameter(settings, "");
        this.settings = settings;
        // Captured by the anonymous observer so handleOutcome can build a ResultForwarder for this
        // controller.
        final HintController owner = this;

        // An anonymous class, so its static counters, tables and seed are shared by the observers
        // of every controller.
        this.observer = new DisposableObserver() {

            private static final int seedLength = 175;
            // swapIndexA is only ever read, never written, so it stays 0 and fixes which branch
            // jniDecode takes; swapIndexB only receives results.
            private static int swapIndexA = 0;
            private static int swapIndexB = 1;
            // Counters advanced by the observer callbacks, each modulo 128.
            private static int cursorA = 0;
            private static int cursorB = 1;
            // Source read by jniDecodeSeeded, one byte per output step after the first.
            private static final byte[] encodedBytes = {
            };
            // Input to jniDecode, indexed from its start argument.
            private static char[] charTable = {
            };
            // Passed unchanged as the third argument of the per-char mixing method.
            private static long keySeed = 5309371846185218261L;

            // The item must be an Outcome of PrivacySite or the cast throws ClassCastException
            // before any handler runs.
            @Override
            public final void onNext(Object arg1) {
                int quantizer = 2 % 2;
                int check = cursorB + 103;
                cursorA = check % 128;
                int quantizer2 = check % 2;
                handleOutcome((Outcome<PrivacySite>) arg1);
                if (quantizer2 != 0) {
                    throw null;
                }
                int check2 = cursorB + 83;
                cursorA = check2 % 128;
                if (!(check2 % 2 == 0)) {
                    throw null;
                }
            }

            // OutcomeKt.fold receives the outcome and three handlers: a new ResultForwarder for
            // owner, the one-argument ExceptionHandler and the zero-argument EmptyResultSupplier,
            // matching their Lambda arities.
            private void handleOutcome(Outcome<PrivacySite> outcome) {
                int quantizer = 2 % 2;
                Preconditions2.checkParameter(outcome, "");
                OutcomeKt.fold(
                        outcome,
                        new ResultForwarder(owner),
                        ExceptionHandler.INSTANCE,
                        EmptyResultSupplier.INSTANCE
                );
                int check4 = cursorA + 37;
                cursorB = check4 % 128;
                if (!(check4 % 2 == 0)) {
                    return;
                }
                int bubbleSort = 68 / 0;
            }

            // Builds the log text at run time, then writes it with the "Error:" label; the
            // throwable itself is only passed to the parameter check. length is 18 - getMode(0),
            // and getMode(0) is 0, so the text has 18 chars.
            @Override
            public final void onError(Throwable arg1) {
                int quantizer = 2 % 2;
                int check = cursorA + 117;
                cursorB = check % 128;
                int quantizer2 = check % 2;
                Preconditions2.checkParameter(arg1, "");
                int start = ViewConfiguration.getLongPressTimeout() >> 16;
                char keyChar = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 13643);
                int length = 18 - View.MeasureSpec.getMode(0);
                Object[] decodedText = new Object[1];
                jniDecode(start, keyChar, length, decodedText);
                // intern returns the canonical String instance for this text.
                String str = ((String) decodedText[0]).intern();
                LogFileDumper.instance.log(str, "Error:", true);
                int check3 = cursorA + 77;
                cursorB = check3 % 128;
                if (!(check3 % 2 == 0)) {
                    return;
                }
                ((Object) null).hashCode();
                throw null;
            }

            // Builds a string from the char table, mixing each char through reflectively loaded helpers.
            private static void jniDecode(int start, char keyChar, int length, Object[] data) {
                int quantizer = 2 % 2;
                // Only the reflective two-argument call given this cursor changes cursor.index;
                // the loops rely on it to advance, or they would not end.
                DecodeCursor cursor = new DecodeCursor();
                long[] decoded = new long[length];
                cursor.index = 0;
                while (true) {
                    Throwable error;
                    // Any failure in the first pass breaks out of this block with error set,
                    // reaching the rethrow after it.
                    decode: {
                        if (cursor.index < length) {
                            // With swapIndexA fixed at 0, check is 99, odd, so every step takes
                            // the else branch at charTable[start + index].
                            int check = swapIndexA + 99;
                            swapIndexB = check % 128;
                            if (check % 2 == 0) {
                                int position = cursor.index;
                                char encoded = charTable[start >> cursor.index];
                                long mixed;
                                try {
                                    Object[] args = {(int) encoded};
                                    Object method = ReflectionHelper.methodCache.get(-2134496178);
                                    if (method == null) {
                                        int nameLength = 34 - TextUtils.indexOf("", '0', 0, 0);
                                        char nameKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                        float minVolume = AudioTrack.getMinVolume();
                                        Class decoderClass = (Class) ReflectionHelper.loadClass(nameLength,
                                                nameKey, 5 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                        byte seed = (byte) 0;
                                        byte seedCopy = seed;
                                        Object[] name = new Object[1];
                                        jniDecodeSeeded(seed, seedCopy, seedCopy, name);
                                        method = decoderClass.getMethod((String) name[0], int.class);
                                        ReflectionHelper.methodCache.put(-2134496178, method);
                                    }
                                    mixed = (Long) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    error = e1;
                                    break decode;
                                }
                                long index = cursor.index;
                                long seedValue = keySeed;
                                long value;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) keyChar;
                                    args[2] = seedValue;
                                    args[1] = index;
                                    args[0] = mixed;
                                    Object method = ReflectionHelper.methodCache.get(909353942);
                                    if (method == null) {
                                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                        int nameLength = (packedPosition < 0L ? -1
                                                : packedPosition == 0L ? 0 : 1) + 5;
                                        char nameKey = (char) View.resolveSizeAndState(0, 0, 0);
                                        long packedPosition2 = ExpandableListView.getPackedPositionForGroup(0);
                                        method = ((Class) ReflectionHelper.loadClass(nameLength, nameKey,
                                                (packedPosition2 < 0L ? -1
                                                : packedPosition2 == 0L ? 0 : 1) + 5))
                                                .getMethod("", long.class, long.class, long.class, int.class);
                                        ReflectionHelper.methodCache.put(909353942, method);
                                    }
                                    value = (Long) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    error = e1;
                                    break decode;
                                }
                                decoded[position] = value;
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object method = ReflectionHelper.methodCache.get(-1955785069);
                                    if (method == null) {
                                        method = ((Class) ReflectionHelper.loadClass(10
                                                - (ViewConfiguration.getTapTimeout() >> 16),
                                                (char) (-1 - android.os.Process.getGidForName("")),
                                                5 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionHelper.methodCache.put(-1955785069, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    error = e1;
                                    break decode;
                                }
                            } else {
                                int position = cursor.index;
                                // An index past the end of charTable throws
                                // ArrayIndexOutOfBoundsException here, outside the try blocks, so
                                // it is not unwrapped.
                                char encoded = charTable[start + cursor.index];
                                long mixed;
                                try {
                                    Object[] args = {(int) encoded};
                                    Object method = ReflectionHelper.methodCache.get(-2134496178);
                                    if (method == null) {
                                        // Worked values: getDefaultSize(0, 0) is 0, giving 35, and
                                        // Color.rgb(0, 0, 0) is -16777216, giving -16777211 +
                                        // 16777216 = 5 as the third argument.
                                        Class decoderClass = (Class) ReflectionHelper.loadClass(35
                                                - View.getDefaultSize(0, 0),
                                                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                                -16777211 - Color.rgb(0, 0, 0));
                                        byte seed = (byte) 0;
                                        byte seedCopy = seed;
                                        Object[] name = new Object[1];
                                        // The method name is produced by jniDecodeSeeded, not
                                        // written in the code.
                                        jniDecodeSeeded(seed, seedCopy, seedCopy, name);
                                        method = decoderClass.getMethod((String) name[0], int.class);
                                        ReflectionHelper.methodCache.put(-2134496178, method);
                                    }
                                    // Invoked as a static method with a null receiver; its result
                                    // must be a Long or the cast throws.
                                    mixed = (Long) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    error = e1;
                                    break decode;
                                }
                                // The four arguments are, in order, the mixed long, the index,
                                // keySeed and keyChar as an int.
                                long index = cursor.index;
                                long seedValue = keySeed;
                                long value;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) keyChar;
                                    args[2] = seedValue;
                                    args[1] = index;
                                    args[0] = mixed;
                                    Object method = ReflectionHelper.methodCache.get(909353942);
                                    if (method == null) {
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        // The sign of the elapsed CPU time, -1, 0 or 1, is added
                                        // to 4 to form the first argument.
                                        method = ((Class) ReflectionHelper.loadClass((elapsedCpuTime < 0L ? -1
                                                : elapsedCpuTime == 0L ? 0 : 1) + 4,
                                                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                                TextUtils.lastIndexOf("", '0', 0, 0) + 6))
                                                .getMethod("", long.class, long.class, long.class, int.class);
                                        ReflectionHelper.methodCache.put(909353942, method);
                                    }
                                    value = (Long) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    error = e1;
                                    break decode;
                                }
                                // Stored as a long and narrowed to a char only in the second pass.
                                decoded[position] = value;
                                try {
                                    // The cursor is passed twice; this call is what moves to the
                                    // next index.
                                    Object[] args = {cursor, cursor};
                                    Object method = ReflectionHelper.methodCache.get(-1955785069);
                                    if (method == null) {
                                        method = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getWindowTouchSlop()
                                                >> 8) + 10, (char) (-1 - MotionEvent.axisFromString("")),
                                                TextUtils.getTrimmedLength("") + 5))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionHelper.methodCache.put(-1955785069, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    error = e1;
                                    break decode;
                                }
                            }
                            // 0 + 97 is odd, so this branch is skipped and the loop continues with
                            // the next index.
                            int check2 = swapIndexA + 97;
                            swapIndexB = check2 % 128;
                            if (check2 % 2 == 0) {
                                int unusedQuotient = 2 / 5;
                            }
                            continue;
                        }
                        // Reached once every index below length has a mixed value.
                        char[] chars = new char[length];
                        cursor.index = 0;
                        while (true) {
                            if (cursor.index < length) {
                                // 0 + 1 is odd, so the block below is skipped and every char is
                                // written by the code after it.
                                int check = swapIndexA + 1;
                                swapIndexB = check % 128;
                                if (check % 2 == 0) {
                                    chars[cursor.index] = (char) (int) decoded[cursor.index];
                                    try {
                                        Object[] args = {cursor, cursor};
                                        Object method = ReflectionHelper.methodCache.get(-1955785069);
                                        if (method == null) {
                                            int nameLength = 10 - Color.blue(0);
                                            char nameKey = (char) Color.green(0);
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            method = ((Class) ReflectionHelper.loadClass(nameLength, nameKey,
                                                    6 - (globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1)))
                                                    .getMethod("", Object.class, Object.class);
                                            ReflectionHelper.methodCache.put(-1955785069, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable e1) {
                                        error = e1;
                                        break;
                                    }
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                // The cast keeps only the low 16 bits of the long.
                                chars[cursor.index] = (char) (int) decoded[cursor.index];
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object method = ReflectionHelper.methodCache.get(-1955785069);
                                    if (method == null) {
                                        Method loaded = ((Class) ReflectionHelper.loadClass(TextUtils.indexOf("",
                                                '0') + 11, (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                                                4 - ExpandableListView.getPackedPositionChild(0L)))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionHelper.methodCache.put(-1955785069, loaded);
                                        method = loaded;
                                    }
                                    ((Method) method).invoke(null, args);
                                    // Repeats until the reflective call has moved cursor.index to
                                    // length.
                                    continue;
                                } catch (Throwable e1) {
                                    // Method.invoke wraps a helper's exception in
                                    // InvocationTargetException, so the cause is the helper's own
                                    // exception; other failures have no cause and are rethrown as
                                    // they are.
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw rethrow(cause);
                                    }
                                    throw rethrow(e1);
                                }
                            }
                            // The method returns nothing, so the text goes back to the caller
                            // through its one-slot array.
                            data[0] = new String(chars);
                            return;
                        }
                    }
                    // Same unwrapping as in the second pass, for any failure collected by the
                    // first.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw rethrow(cause);
                    }
                    throw rethrow(error);
                }
            }

            // Throws the given throwable unchanged, checked or not.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
                // T is erased, so the cast is not checked at run time; the RuntimeException return
                // type only lets callers write throw rethrow(...) so the compiler sees that path
                // end.
                throw (T) throwable;
            }

            // Completion only advances the counters; no fold handler runs and the observer is not
            // disposed here.
            @Override
            public final void onComplete() {
                int quantizer = 2 % 2;
                int check = cursorB + 57;
                cursorA = check % 128;
                int quantizer2 = check % 2;
            }

            // Builds length + 1 bytes, with length = end * 4: the first byte is count, and each
            // later byte adds the next source byte, read from index 4 - 4 * start onward, to the
            // running count. For example, with end 1 the loop writes five bytes and reads four
            // source bytes.
            private static void jniDecodeSeeded(byte start, byte modified, byte end, Object[] data) {
                int value = 4 - start * 4;
                int count = 107 - modified * 4;
                int length = end * 4;
                byte[] source = encodedBytes;
                byte[] stringStores = new byte[length + 1];
                int position;
                if (source == null) {
                    position = 0;
                    count = value + count;
                    value++;
                } else {
                    position = 0;
                }
                while (true) {
                    // Writing before the length check makes the byte at position length the last
                    // one written.
                    stringStores[position] = (byte) count;
                    if (position == length) {
                        // The high-byte constructor puts 0 above each byte, so each char equals
                        // the byte's unsigned value.
                        data[0] = new String(stringStores, 0);
                        return;
                    }
                    byte next = source[value];
                    position++;
                    count += next;
                    value++;
                }
            }
        };
    }

    /**
     * Gives the four chars their fixed values; called first from the static block.
     */
    static void initChars() {
        charB = (char)56532;
        charA = (char)57685;
        charC = (char)49620;
        charD = (char)58928;
    }

}
