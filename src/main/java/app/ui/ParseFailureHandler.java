/*
 * Passed to OutcomeKt.fold for the version comparison result in
 * UpdateTaskBuilder.evaluateVersionRange; given an Exception it reports a fixed message under a
 * tag string decoded at call time, then returns Boolean.FALSE. The tag comes from decodeString,
 * which runs sixteen mixing rounds over each pair of chars using the four key chars set by
 * initKeys and helper methods found by reflection and cached in ReflectionCache.methods;
 * decodeBytes builds those helpers' names. The static initializer runs initKeys before INSTANCE
 * exists, because decoding reads those keys. Every method shares the static counters.
 */
package app.ui;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ParseFailureHandler extends Lambda implements Function1 {
    // Keys of the string decoder
    private static char keyCharA;
    private static char keyCharC;
    private static char keyCharB;
    private static char keyCharD;
    /**
     * Byte source for decodeBytes, read only after the first byte; with a length of 1, as in every
     * call here, it is never indexed.
     */
    private static final byte[] cipherKey = {};
    private static final int keySeed;
    // Counters driving the opaque branches
    private static int stateLow;
    private static int stateHigh;
    private static int stateIndex;
    private static int stateCounter;
    /**
     * Shared instance handed to OutcomeKt.fold; it holds no per-call state, only the static
     * counters.
     */
    public static final ParseFailureHandler INSTANCE;

    @Override
    public final Object invoke(final Object o) {
        final int zero = 2 % 2;
        final int entryStep = ParseFailureHandler.stateCounter + 69;
        ParseFailureHandler.stateIndex = entryStep % 128;
        final int entryParity = entryStep % 2;
        final Boolean systemModel = getSystemModel((Exception)o);
        final int exitStep = ParseFailureHandler.stateCounter + 53;
        ParseFailureHandler.stateIndex = exitStep % 128;
        final int exitParity = exitStep % 2;
        return systemModel;
    }

    /**
     * Decodes the tag, reports the failure through LogFileDumper and answers Boolean.FALSE on
     * every path that returns, so the caller's fold gets FALSE from this branch.
     */
    private static Boolean getSystemModel(final Exception ex) {
        final int zero = 2 % 2;
        final int entryStep = ParseFailureHandler.stateCounter + 11;
        ParseFailureHandler.stateIndex = entryStep % 128;
        final int entryParity = entryStep % 2;
        Preconditions2.checkNotNull(ex, "");
        final char[] tagData = {};
        // Length cap for decodeString: the platform timeout shifted right by 16 adds 0 whenever
        // that timeout is below 65536, leaving 36.
        final int tagLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 36;
        final Object[] decoded = new Object[1];
        decodeString(tagData, tagLength, decoded);
        final String tag = ((String)decoded[0]).intern();
        LogFileDumper.INSTANCE.report(tag, "Failed to check versions", true);
        final Boolean b = Boolean.FALSE;
        final int exitStep = ParseFailureHandler.stateCounter + 115;
        ParseFailureHandler.stateIndex = exitStep % 128;
        final int exitParity = exitStep % 2;
        return b;
    }

    /**
     * Sets the four round keys that decodeString reads; the static initializer calls it before
     * INSTANCE is created, so the keys are in place before any decoding.
     */
    static void initKeys() {
        ParseFailureHandler.keyCharD = '\uf585';
        ParseFailureHandler.keyCharA = '\ud077';
        ParseFailureHandler.keyCharC = '\u9ae5';
        ParseFailureHandler.keyCharB = '\u4dec';
    }

    ParseFailureHandler() {
        super(1);
    }

    /**
     * Builds a string of 1 - 2*lengthSeed bytes, starting from valueSeed*3 + 117 and adding
     * successive cipherKey bytes from offset 4 - 4*offsetSeed. Every call here passes three zero
     * seeds, giving length 1 and offset 4, so the loop stores the start value and returns before
     * reading cipherKey.
     */
    private static void decodeBytes(final int offsetSeed, final byte valueSeed, final int lengthSeed, final Object[] out) {
        int value = valueSeed * 3 + 117;
        final int length = 1 - lengthSeed * 2;
        final byte[] source = ParseFailureHandler.cipherKey;
        int position = 4 - offsetSeed * 4;
        final byte[] bytes = new byte[length];
        int written;
        // With no byte array the start value becomes position + length and the position moves on
        // by one instead.
        if (source == null) {
            int next = position;
            next++;
            written = 0;
            value = position + length;
            position = next;
        } else {
            written = 0;
        }
        // Each pass stores the running value, stops once length bytes are written, and otherwise
        // adds the next source byte; a lengthSeed of 1 or more makes length negative, so the
        // allocation above throws NegativeArraySizeException.
        while (true) {
            final int nextWritten = written + 1;
            bytes[written] = (byte)value;
            if (nextWritten == length) {
                // String(byte[], int) with a high byte of 0 turns each byte into the char holding
                // its low 8 bits, so every char falls in 0..255.
                out[0] = new String(bytes, 0);
                return;
            }
            final byte delta = source[position];
            position++;
            written = nextWritten;
            value += delta;
        }
    }

    /**
     * T is erased, so the cast is unchecked and the original Throwable, checked or not, leaves
     * unwrapped; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable t) throws T {
        throw (T) t;
    }

    // Decodes an obfuscated string in two-char blocks through reflectively resolved helpers
    private static void decodeString(final char[] data, final int length, final Object[] out) {
        try {
            final int zero = 2 % 2;
            // The holder carries the pair index between this loop and the reflective advance
            // helper that runs after each pair.
            final IntHolder2 holder = new IntHolder2();
            final char[] result = new char[data.length];
            holder.index = 0;
            final char[] pair = new char[2];
            // Works on pairs and reads data[index + 1], so data needs an even length; an odd
            // length throws ArrayIndexOutOfBoundsException on the last char.
            while (holder.index < data.length) {
                final int roundStep = ParseFailureHandler.stateHigh + 85;
                ParseFailureHandler.stateLow = roundStep % 128;
                final int roundParity = roundStep % 2;
                pair[0] = data[holder.index];
                pair[1] = data[holder.index + 1];
                // The round sum starts at a fixed constant and drops by 40503 after each round,
                // for example 58224 and then 17721 after the first round.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    attempt: {
                        // Sixteen rounds per pair; each round first updates the right char from
                        // the left, then the left from the new right, both through the same cached
                        // helper.
                        if (round < 16) {
                            final int innerStep = ParseFailureHandler.stateHigh + 87;
                            ParseFailureHandler.stateLow = innerStep % 128;
                            final int innerParity = innerStep % 2;
                            final char right = pair[1];
                            final char left = pair[0];
                            // Java precedence makes this (left + sum) ^ ((left << 4) + k), where k
                            // is keyCharA XORed with a fixed 64-bit mask and narrowed back to 16
                            // bits.
                            final int mixed = left + sum ^ (left << 4) + (char)(int)(keyCharA ^ 0xd7cfd1e161e617bdL);
                            final int shifted = left >>> 5;
                            final char roundKey = keyCharC;
                            final char newRight;
                            try {
                                final Object[] args = new Object[4];
                                args[3] = (int)roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int)right;
                                // The helper Method is looked up once under a fixed key and
                                // cached, so only the first call pays for loadClass, name decoding
                                // and getMethod; its result is cast to Character, so any other
                                // return type throws ClassCastException.
                                Object method = ReflectionCache.methods.get(350587329);
                                if (method == null) {
                                    final Class target = (Class)ReflectionCache.loadClass(34
                                            - TextUtils.indexOf("", '0'), (char)(-1 - TextUtils.indexOf("", '0')),
                                            TextUtils.indexOf("", '0', 0, 0) + 6);
                                    final byte low = (byte)0;
                                    final byte same = (byte)low;
                                    final Object[] name = new Object[1];
                                    decodeBytes(low, same, (byte)same, name);
                                    method = target.getMethod((String)name[0], int.class,
                                            int.class, int.class, int.class);
                                    ReflectionCache.methods.put(350587329, method);
                                }
                                newRight = (Character)((Method)method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break attempt;
                            }
                            pair[1] = newRight;
                            final char leftAgain = pair[0];
                            // The second half-round mirrors the first with keyCharB and keyCharD
                            // and is fed the freshly computed right char.
                            final int mixedAgain = newRight + sum ^ (newRight << 4)
                                    + (char)(int)(keyCharB ^ 0xd7cfd1e161e617bdL);
                            final int shiftedAgain = newRight >>> 5;
                            final char roundKeyAgain = keyCharD;
                            final char newLeft;
                            try {
                                final Object[] args = new Object[4];
                                args[3] = (int)roundKeyAgain;
                                args[2] = shiftedAgain;
                                args[1] = mixedAgain;
                                args[0] = (int)leftAgain;
                                Object method = ReflectionCache.methods.get(350587329);
                                if (method == null) {
                                    final Class target = (Class)ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatTimeout()
                                            >> 16) + 35, (char)View.MeasureSpec.makeMeasureSpec(0, 0),
                                            android.os.Process.getGidForName("") + 6);
                                    final byte low = (byte)0;
                                    final byte same = (byte)low;
                                    final Object[] name = new Object[1];
                                    decodeBytes(low, same, (byte)same, name);
                                    method = target.getMethod((String)name[0], int.class,
                                            int.class, int.class, int.class);
                                    ReflectionCache.methods.put(350587329, method);
                                }
                                newLeft = (Character)((Method)method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break attempt;
                            }
                            pair[0] = newLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        result[holder.index] = pair[0];
                        result[holder.index + 1] = pair[1];
                        try {
                            // Nothing in this method changes holder.index, so the outer loop ends
                            // only because this helper, given the holder twice, moves it forward.
                            final Object[] args = {holder, holder};
                            Object method = ReflectionCache.methods.get(-311298015);
                            if (method == null) {
                                final long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                final Class target = (Class)ReflectionCache.loadClass(31
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                        (char)(TextUtils.lastIndexOf("", '0', 0) + 25585),
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 5);
                                final byte low = (byte)0;
                                final byte high = (byte)(low + 1);
                                final Object[] name = new Object[1];
                                decodeBytes(low, high, (byte)(high - 1), name);
                                method = target.getMethod((String)name[0], Object.class,
                                        Object.class);
                                ReflectionCache.methods.put(-311298015, method);
                            }
                            ((Method)method).invoke(null, args);
                            // A successful call leaves the round loop for the next pair; code past
                            // this block runs only when a reflective call failed.
                            break;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    // Method.invoke wraps a helper's exception in InvocationTargetException;
                    // throwing the cause brings out the helper's own exception, and if there is no
                    // cause the reflection failure itself is thrown.
                    final Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Output is cut to the smaller of the requested length and the input length; for
            // example, length 36 with 40 input chars keeps 36.
            out[0] = new String(result, 0, Math.min(length, data.length));
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    static {
        // Counters get fixed start values before initKeys and INSTANCE; the last step sets
        // stateCounter to (0 + 93) % 128, which is 93.
        keySeed = 238;
        ParseFailureHandler.stateLow = 0;
        ParseFailureHandler.stateHigh = 1;
        ParseFailureHandler.stateIndex = 0;
        ParseFailureHandler.stateCounter = 1;
        initKeys();
        INSTANCE = new ParseFailureHandler();
        final int initStep = ParseFailureHandler.stateIndex + 93;
        ParseFailureHandler.stateCounter = initStep % 128;
        final int initParity = initStep % 2;
    }
}
