/*
 * A one-argument Kotlin function callback that logs an AvailabilityState2 and sets its
 * BrowserState's enabled flag from it. invoke casts the argument and calls logState. logState
 * builds a message, gets a tag from decodeString, passes both to LogFileDumper.dispatch, and then
 * calls BrowserState.setEnabled. decodeString mixes character pairs through static helpers found
 * by reflection, and decodeBytes supplies the helper method names.
 */
package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;

final class FrStateLogger extends Lambda implements ngt {
    /**
     * Its low bit, 1, seeds the name lookup for the helper that runs after each pair in
     * decodeString.
     */
    private static final int decodeSeed = 207;
    private static int stepCounter = 0;
    private static int stepBase = 1;
    /**
     * invoke and logState update flipCounter and flipBase from each other, and each write is
     * reduced modulo 128.
     */
    private static int flipCounter = 0;
    private static int flipBase = 1;
    /**
     * decodeString folds keyCharB and keyCharD into the mixed values and passes keyCharC and
     * keyCharA as the fourth helper argument.
     */
    private static char keyCharA = '\u762b';
    private static char keyCharB = '\u033a';
    private static char keyCharC = '\ub2b3';
    private static char keyCharD = '\u6f21';
    /**
     * decodeBytes subtracts these bytes one at a time while it builds a name.
     */
    private static final byte[] decodeTable = {};
    private BrowserState browserState;

    @Override
    public final Object invoke(Object state) {
        int parity = 2 % 2;
        int next = flipBase + 9;
        flipCounter = next % 128;
        int nextParity = next % 2;
        // The cast throws ClassCastException for any argument that is not an AvailabilityState2.
        logState((AvailabilityState2) state);
        Unit result = Unit.INSTANCE;
        int next2 = flipBase + 51;
        flipCounter = next2 % 128;
        if (next2 % 2 != 0) {
            int div = 2 / 0;
        }
        return result;
    }

    private void logState(AvailabilityState2 availability) {
        int parity = 2 % 2;
        Preconditions2.checkNotNull(availability, "");
        Object[] values = new Object[4];
        String message = "FR feature state is: ".concat(String.valueOf(availability));
        char[] encoded = {};
        // The shift drops the low 16 bits of the fade duration, so any duration under 65536 adds
        // zero and the tag length is 21.
        int length = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 21;
        boolean enabled = true;
        Object[] decodedOut = new Object[1];
        // decodeString reports through a one-slot array, and slot 0 holds the tag afterwards.
        decodeString(encoded, length, decodedOut);
        String tag = ((String) decodedOut[0]).intern();
        // The assignment puts the shared LogFileDumper instance into slot 0 and into the local at
        // once, so the identity hash passed below belongs to the object in the array.
        LogFileDumper logger = (LogFileDumper) (values[0] = LogFileDumper.instance);
        values[1] = tag;
        values[2] = message;
        values[3] = true;
        LogFileDumper.dispatch(values, 1557337180, -1557337176, System.identityHashCode(logger));
        BrowserState browser = this.browserState;
        // Only ACTIVE leaves enabled true, which is stricter than AvailabilityCallback's mapping.
        if (availability != AvailabilityState2.ACTIVE) {
            int next = flipBase + 59;
            flipCounter = next % 128;
            int nextParity = next % 2;
            enabled = false;
        }
        // The flag is set only after logging, so an exception from dispatch leaves the browser
        // unchanged.
        BrowserState.setEnabled(browser, Boolean.valueOf(enabled));
        int next = flipCounter + 51;
        flipBase = next % 128;
        int nextParity = next % 2;
    }

    FrStateLogger(BrowserState browserState) {
        // super(1) sets the Lambda arity to one, matching invoke.
        super(1);
        this.browserState = browserState;
    }

    // Decodes character pairs in 16 rounds through reflectively resolved helpers.
    private static void decodeString(char[] chars, int length, Object[] out) {
        // The outer catch passes every failure, checked or not, through sneakyThrow, so the method
        // needs no throws clause.
        try {
            int parity = 2 % 2;
            // holder.index marks the first character of the current pair, so chars needs an even
            // length because each step reads index and index + 1.
            IntHolder2 holder = new IntHolder2();
            char[] decoded = new char[chars.length];
            holder.index = 0;
            char[] pair = new char[2];
            while (holder.index < chars.length) {
                pair[0] = chars[holder.index];
                pair[1] = chars[holder.index + 1];
                int next = stepBase + 93;
                stepCounter = next % 128;
                int nextParity = next % 2;
                // Each pair restarts at key 58224, which drops by 40503 per round: 58224, then
                // 17721, then -22782, and so on for 16 rounds.
                int key = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    attempt: {
                        if (round < 16) {
                            int next2 = stepBase + 29;
                            stepCounter = next2 % 128;
                            int next2Parity = next2 % 2;
                            char second = pair[1];
                            char first = pair[0];
                            // By precedence this is (first + key) XOR ((first << 4) + c), where c
                            // is the long XOR narrowed to char, keeping only its low 16 bits.
                            int mixed = first + key ^ (first << 4) + (char) (int) (keyCharB ^ 0xd7cfd1e161e617bdL);
                            int shifted = first >>> 5;
                            char keyCharC = FrStateLogger.keyCharC;
                            char resultA;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyCharC;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) second;
                                // The helper is resolved once. loadClass returns a class from
                                // three computed arguments, decodeBytes supplies the name,
                                // getMethod finds a static method that takes four ints, and the
                                // Method is cached under 350587329.
                                Object cached = ReflectionCache.cache.get(350587329);
                                if (cached == null) {
                                    long packed = ExpandableListView.getPackedPositionForGroup(0);
                                    Class targetClass = (Class) ReflectionCache.loadClass((packed
                                            < 0L ? -1 : packed == 0L ? 0 : 1) + 35,
                                            (char) (-1 - TextUtils.indexOf("", '0', 0)), Color.rgb(0, 0, 0) + 16777221);
                                    byte zero = (byte) 0;
                                    byte zeroMinus = (byte) (zero - 1);
                                    Object[] nameOut = new Object[1];
                                    decodeBytes(zero, zeroMinus, (byte) (zeroMinus + 1), nameOut);
                                    cached = targetClass.getMethod((String) nameOut[0], int.class,
                                            int.class, int.class, int.class);
                                    ReflectionCache.cache.put(350587329, cached);
                                }
                                // The Character result replaces the second char of the pair.
                                resultA = (Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break attempt;
                            }
                            pair[1] = resultA;
                            char newFirst = pair[0];
                            // This half swaps the roles: the new second char drives the mix,
                            // keyCharD stands in for keyCharB, and the result replaces the first
                            // char.
                            int mixed2 = resultA + key
                                    ^ (resultA << 4) + (char) (int) (keyCharD ^ 0xd7cfd1e161e617bdL);
                            int shifted2 = resultA >>> 5;
                            char keyCharA = FrStateLogger.keyCharA;
                            char resultB;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyCharA;
                                args[2] = shifted2;
                                args[1] = mixed2;
                                args[0] = (int) newFirst;
                                // This uses the same cache key as the first half, so it normally
                                // finds the Method stored just before.
                                Object cached = ReflectionCache.cache.get(350587329);
                                if (cached == null) {
                                    long now = SystemClock.elapsedRealtime();
                                    Class targetClass = (Class) ReflectionCache.loadClass((now
                                            < 0L ? -1 : now == 0L ? 0 : 1) + 34,
                                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            53 - AndroidCharacter.getMirror('0'));
                                    byte zero = (byte) 0;
                                    byte zeroMinus = (byte) (zero - 1);
                                    Object[] nameOut = new Object[1];
                                    decodeBytes(zero, zeroMinus, (byte) (zeroMinus + 1), nameOut);
                                    cached = targetClass.getMethod((String) nameOut[0], int.class,
                                            int.class, int.class, int.class);
                                    ReflectionCache.cache.put(350587329, cached);
                                }
                                resultB = (Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break attempt;
                            }
                            pair[0] = resultB;
                            key -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the pair is written back to the positions it was read
                        // from.
                        decoded[holder.index] = pair[0];
                        decoded[holder.index + 1] = pair[1];
                        try {
                            // holder.index changes nowhere else in this method, so the outer loop
                            // moves forward only through this call.
                            Object[] args = {holder, holder};
                            Object cached = ReflectionCache.cache.get(-311298015);
                            if (cached == null) {
                                Class targetClass = (Class) ReflectionCache.loadClass(30
                                        - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        (char) (25583 - TextUtils.indexOf("", '0')),
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 5);
                                byte zero = (byte) (decodeSeed & 1);
                                byte zeroMinus = (byte) -zero;
                                Object[] nameOut = new Object[1];
                                decodeBytes(zero, zeroMinus, (byte) (zeroMinus + 1), nameOut);
                                cached = targetClass.getMethod((String) nameOut[0], Object.class,
                                        Object.class);
                                ReflectionCache.cache.put(-311298015, cached);
                            }
                            ((Method) cached).invoke(null, args);
                            break;
                        } catch (Throwable caught) {
                            failure = caught;
                        }
                    }
                    // Reflection wraps a helper's own exception as the cause of
                    // InvocationTargetException, so the cause is rethrown when there is one.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // length must not exceed decoded.length.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a method name from the byte table.
    private static void decodeBytes(byte valueSeed, int indexSeed, short lengthSeed, Object[] out) {
        // Stores value, stops once outIndex reaches lastIndex, and otherwise advances sourceIndex
        // and subtracts that table byte. result holds 1 - 4*lengthSeed bytes, so lengthSeed -2
        // gives 9 bytes.
        int sourceIndex = indexSeed + 4;
        int scaledLength = lengthSeed * 4;
        int value = valueSeed * 3 + 117;
        byte[] source = decodeTable;
        byte[] result = new byte[1 - scaledLength];
        int lastIndex = 0 - scaledLength;
        int outIndex;
        if (source == null) {
            outIndex = 0;
            value = sourceIndex + -lastIndex;
        } else {
            outIndex = 0;
        }
        while (true) {
            result[outIndex] = (byte) value;
            if (outIndex == lastIndex) {
                // This constructor takes each char's high byte from the second argument, here 0,
                // and its low byte from the array entry.
                out[0] = new String(result, 0);
                return;
            }
            sourceIndex++;
            outIndex++;
            value += -source[sourceIndex];
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so any Throwable is rethrown unchanged, while the
     * RuntimeException return type lets callers write throw sneakyThrow(x).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
