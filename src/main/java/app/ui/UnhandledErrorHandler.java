/*
 * Kotlin Function1 that the VPN error observer uses as its exception callback. invoke casts the
 * argument to Exception and passes it to reportUnhandled, which builds a log tag with decryptChars
 * and writes "Unhandled error" through LogFileDumper. decryptChars maps keyChars through a
 * reflected method to get its table and turns keyA into a key through another reflected method. It
 * then decodes one of its three inputs, chosen by flagB and flagA. Static counters, stepped in
 * several methods and kept below 128, choose branches by parity. Reflective failures are unwrapped
 * and rethrown unchecked through sneakyThrow.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class UnhandledErrorHandler extends Lambda implements Function1 {
    /**
     * Set true by initKeys; decryptChars consults flagA only when flagB is false, and then decodes
     * the chars input.
     */
    private static boolean flagA;
    private static boolean flagB;
    /**
     * Seed that the reflected transform in decryptChars turns into intValue; intValue is then
     * subtracted from, or in one branch multiplied into, every table character that is looked up.
     */
    private static int keyA;
    /**
     * Character table that decryptChars maps element by element before indexing it with the
     * caller's bytes, chars or ints.
     */
    private static char[] keyChars;
    private static final byte[] emptyBytes = {};
    private static final int keyLength = 142;
    /**
     * decryptChars steps counterA and counterB into each other modulo 128. Their parity chooses
     * the start index in the flagB path and the per-character formula in the flagA path.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Stepped by the static initializer, invoke and reportUnhandled, always reduced modulo 128 so
     * they stay in 0..127.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Shared stateless instance, so the error observer can hand the same handler to OutcomeKt.fold
     * for every event.
     */
    public static final UnhandledErrorHandler INSTANCE;

    static {
        // initKeys must run before INSTANCE exists and before any decode, because decryptChars
        // reads keyChars, keyA and both flags.
        initKeys();
        INSTANCE = new UnhandledErrorHandler();
        int step = stateB + 17;
        stateA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Assigns all four decode inputs. The flags are private and nothing else in this class writes
     * them, so decryptChars takes the flagB path.
     */
    static void initKeys() {
        keyChars = new char[]{};
        flagA = true;
        keyA = 31370893;
        flagB = true;
    }

    // Builds a reflective method name from the empty byte table into result[0].
    private static void decryptStringInts(int base, int offset, int count, Object[] result) {
        // The output holds count * 2 + 1 bytes. The first is value, and each later byte subtracts
        // the next entry of em, starting at index base + 5. decryptChars passes count 0, so
        // lastIndex is 0: one byte is written and em is never read.
        int lastIndex = count * 2;
        int position = base + 4;
        int value = offset * 5 + 68;
        byte[] em = emptyBytes;
        byte[] bArr = new byte[lastIndex + 1];
        int index = -1;
        if (em == null) {
            index = -1;
            value = -position + value;
        }
        while (true) {
            index++;
            bArr[index] = (byte) value;
            if (index == lastIndex) {
                // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte into
                // the char with the same low eight bits, so negative bytes become chars 128 to
                // 255.
                result[0] = new String(bArr, 0);
                return;
            }
            position++;
            value = -em[position] + value;
        }
    }




    @Override
    public final Object invoke(Object obj) {
        int ignored = 2 % 2;
        int entryStep = stateA + 7;
        // stateB is derived from stateA + 7 on entry, and the exit step feeds stateB + 107 back
        // into stateA.
        stateB = entryStep % 128;
        int entryParity = entryStep % 2;
        // The cast throws ClassCastException for anything but an Exception. Unit.INSTANCE is
        // returned because Function1 must produce a value.
        reportUnhandled((Exception) obj);
        if (entryParity == 0) {
            Unit unit = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        Unit unit = Unit.INSTANCE;
        int exitStep = stateB + 107;
        stateA = exitStep % 128;
        int exitParity = exitStep % 2;
        return unit;
    }

    UnhandledErrorHandler() {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
        super(1);
    }

    // Decodes the table-indexed characters into result[0].
    private static void decryptChars(byte[] bytes, int[] ints, char[] chars, int offset, Object[] result) {
        try {
            int ignored = 2 % 2;
            // state carries the index and length. The decode loops below have no increment of
            // their own, so progress depends on the reflected advance method, which receives state
            // as both arguments.
            IndexCipherState state = new IndexCipherState();
            char[] table = keyChars;
            Throwable failure;
            decode: {
                // Each table character is passed through a reflected int-to-char method. That
                // method is cached in ReflectionCache.methodCache under a fixed key, so the class
                // load and getMethod run only on a cache miss. The mapped copy then replaces the
                // table.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int i = 0; i < length; i++) {
                        char c = table[i];
                        char charValue;
                        try {
                            Object[] mapArgs = {(int) c};
                            Object map = ReflectionCache.methodCache.get(1960513926);
                            if (map == null) {
                                int classIndex = Color.alpha(0) + 15;
                                char classKey = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 35551);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                map = ((Class) ReflectionCache.loadClass(classIndex, classKey,
                                        6 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(1960513926, map);
                            }
                            charValue = (Character) ((Method) map).invoke(null, mapArgs);
                        } catch (Throwable e) {
                            // Failures inside the decode label are carried out through failure and
                            // rethrown after it as their cause when there is one, so an
                            // InvocationTargetException surfaces as the exception the reflected
                            // method threw.
                            failure = e;
                            break decode;
                        }
                        mapped[i] = charValue;
                    }
                    table = mapped;
                }
                // A second reflected method turns keyA into intValue. Here the cause of a failure
                // is rethrown at once instead of leaving through the label.
                int key = keyA;
                int intValue;
                try {
                    Object[] keyArgs = {key};
                    Object transform = ReflectionCache.methodCache.get(2130680118);
                    if (transform == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int classIndex = 40 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        char classKey = (char) Color.green(0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class transformClass = (Class) ReflectionCache.loadClass(classIndex, classKey,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 6);
                        byte minusOne = (byte) -1;
                        byte zero = (byte) (minusOne + 1);
                        Object[] nameResult = new Object[1];
                        decryptStringInts(minusOne, zero, (byte) zero, nameResult);
                        transform = transformClass.getMethod((String) nameResult[0], int.class);
                        ReflectionCache.methodCache.put(2130680118, transform);
                    }
                    intValue = (Integer) ((Method) transform).invoke(null, keyArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // flagB path: bytes are read in reverse, each plus offset indexes the table, and
                // intValue is subtracted. Example with start index 0: bytes {3, 9} and offset 2
                // give decoded[0] from table[11] and decoded[1] from table[5], each minus
                // intValue.
                if (flagB) {
                    int flagStep = counterA + 103;
                    counterB = flagStep % 128;
                    char[] decoded;
                    if (flagStep % 2 == 0) {
                        state.length = bytes.length;
                        decoded = new char[state.length];
                        state.index = 1;
                    } else {
                        state.length = bytes.length;
                        decoded = new char[state.length];
                        state.index = 0;
                    }
                    while (state.index < state.length) {
                        decoded[state.index] = (char) (table[bytes[state.length
                                - 1 - state.index] + offset] - intValue);
                        try {
                            Object[] advanceArgs = {state, state};
                            // Key 470422258 is shared by all three advance lookups in this method,
                            // so whichever runs first stores the Method that the others then
                            // reuse.
                            Object advance = ReflectionCache.methodCache.get(470422258);
                            if (advance == null) {
                                Class advanceClass = (Class) ReflectionCache.loadClass(Color.rgb(0,
                                        0, 0) + 16777246, (char) (Color.blue(0) + 25584),
                                        5 - (ViewConfiguration.getTouchSlop() >> 8));
                                byte minusOne = (byte) -1;
                                byte one = (byte) -minusOne;
                                Object[] nameResult = new Object[1];
                                decryptStringInts(minusOne, one, (byte) (one - 1), nameResult);
                                advance = advanceClass.getMethod((String) nameResult[0], Object.class,
                                        Object.class);
                                ReflectionCache.methodCache.put(470422258, advance);
                            }
                            ((Method) advance).invoke(null, advanceArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // flagA path over the chars array. Parity of counterA + 63, taken per character,
                // chooses between two formulas; the odd-step one mirrors the flagB path, with
                // chars in place of bytes and offset subtracted instead of added.
                if (flagA) {
                    int flagStep = counterB + 7;
                    counterA = flagStep % 128;
                    int decodedLength;
                    if (flagStep % 2 != 0) {
                        state.length = chars.length;
                        decodedLength = state.length;
                    } else {
                        state.length = chars.length;
                        decodedLength = state.length;
                    }
                    char[] decoded = new char[decodedLength];
                    state.index = 0;
                    while (state.index < state.length) {
                        int loopStep = counterA + 63;
                        counterB = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            decoded[state.index] = (char) (table[chars[state.length
                                    << state.index] % offset] * intValue);
                            try {
                                Object[] advanceArgs = {state, state};
                                Object advance = ReflectionCache.methodCache.get(470422258);
                                if (advance == null) {
                                    int classIndex = TextUtils.getCapsMode("", 0, 0) + 30;
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class advanceClass = (Class) ReflectionCache.loadClass(classIndex,
                                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 25583),
                                            5 - Color.alpha(0));
                                    byte minusOne = (byte) -1;
                                    byte one = (byte) -minusOne;
                                    Object[] nameResult = new Object[1];
                                    decryptStringInts(minusOne, one, (byte) (one - 1), nameResult);
                                    advance = advanceClass.getMethod((String) nameResult[0], Object.class,
                                            Object.class);
                                    ReflectionCache.methodCache.put(470422258, advance);
                                }
                                ((Method) advance).invoke(null, advanceArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        } else {
                            decoded[state.index] = (char) (table[chars[state.length
                                    - 1 - state.index] - offset] - intValue);
                            try {
                                Object[] advanceArgs = {state, state};
                                Object advance = ReflectionCache.methodCache.get(470422258);
                                if (advance == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class advanceClass = (Class) ReflectionCache.loadClass((minVolume
                                            > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 30,
                                            (char) (25584 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                                            4 - TextUtils.indexOf("", '0', 0, 0));
                                    byte minusOne = (byte) -1;
                                    byte one = (byte) -minusOne;
                                    Object[] nameResult = new Object[1];
                                    decryptStringInts(minusOne, one, (byte) (one - 1), nameResult);
                                    advance = advanceClass.getMethod((String) nameResult[0], Object.class,
                                            Object.class);
                                    ReflectionCache.methodCache.put(470422258, advance);
                                }
                                ((Method) advance).invoke(null, advanceArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // Fallback when both flags are false. ints are decoded like the odd-step chars
                // case, and this loop advances state.index itself.
                state.length = ints.length;
                char[] decoded = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    decoded[state.index] = (char) (table[ints[state.length
                            - 1 - state.index] - offset] - intValue);
                    state.index++;
                }
                result[0] = new String(decoded);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked Throwables leave a method that declares no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    private static void reportUnhandled(Exception exc) {
        int ignored = 2 % 2;
        // Parity of stateA + 3 selects one of two tag offsets and the boolean passed as logError's
        // third argument. Both branches log the same "Unhandled error" message.
        int entryStep = stateA + 3;
        stateB = entryStep % 128;
        if (entryStep % 2 == 0) {
            Preconditions2.checkNotNull(exc, "");
            byte[] tagBytes = {};
            int tagOffset = TextUtils.indexOf("", "", 1, 0) * 53;
            Object[] tagResult = new Object[1];
            // Precondition: flagB must stay true, because chars and ints are passed as null here.
            // The result is interned, so equal tags share one String.
            decryptChars(tagBytes, null, null, tagOffset, tagResult);
            String tag = ((String) tagResult[0]).intern();
            Throwable failure = (Throwable) exc;
            LogFileDumper.instance.logError(tag, "Unhandled error", false);
        } else {
            Preconditions2.checkNotNull(exc, "");
            byte[] tagBytes = {};
            int tagOffset = 127 - TextUtils.indexOf("", "", 0, 0);
            Object[] tagResult = new Object[1];
            decryptChars(tagBytes, null, null, tagOffset, tagResult);
            String tag = ((String) tagResult[0]).intern();
            Throwable failure = (Throwable) exc;
            LogFileDumper.instance.logError(tag, "Unhandled error", true);
        }
        int exitStep = stateA + 69;
        stateB = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable T is unchecked and erased, so the original Throwable
        // propagates unchanged. The method never returns, which lets callers write throw
        // sneakyThrow(...) as a statement that ends their method.
        throw (T) thrown;
    }
}
