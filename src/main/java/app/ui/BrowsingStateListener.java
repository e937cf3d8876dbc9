/*
 * Receives a feature availability state as a one-argument Kotlin lambda, logs it, and hands an
 * on/off flag to the owning BrowserState. invoke casts its argument and delegates to updateState.
 * updateState builds a log message, obtains a tag from decodeString, passes both to Logger.cancel,
 * then calls BrowserState.getAbbrMonthDayFormat with the held state and the flag. decodeString
 * maps characters from a static table through methods looked up by reflection and cached in
 * ReflectionCache.getTrackHeight, then optionally rotates, reverses and shifts them. Both methods
 * read and update static counters (sequence/sequenceMod and callCounter/callCounterMod) that are
 * shared across calls.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

@SuppressWarnings("ALL")
final class BrowsingStateListener extends Lambda implements ngt {
    /**
     * Set once by the constructor; updateState reads it on every call and passes it to the static
     * BrowserState method.
     */
    private BrowserState browserState;

    @Override
    public final Object invoke(Object availabilityState) {
        int ignored = 2 % 2;
        // With sequence at its initial 0, sequenceMod becomes 13 here and 29 after the update;
        // sequence itself is not written by this method.
        int next = sequence + 13;
        sequenceMod = next % 128;
        int parity = next % 2;
        updateState((AvailabilityState) availabilityState);
        Unit unit = Unit.INSTANCE;
        int nextAfter = sequence + 29;
        sequenceMod = nextAfter % 128;
        int parityAfter = nextAfter % 2;
        return unit;
    }

    private void updateState(AvailabilityState availabilityState) {
        int ignored = 2 % 2;
        int next = sequence + 109;
        sequenceMod = next % 128;
        int parity = next % 2;
        // The state goes through Preconditions before it is used in the message or the comparison
        // below.
        Preconditions.isCompatVectorFromResourcesEnabled(availabilityState, "");
        Object[] logArgs = new Object[4];
        // The message text is built from String.valueOf of the state, so it reflects that object's
        // toString.
        String stringPlus = "Browsing protection feature state is: ".concat(String.valueOf(availabilityState));
        boolean fallback = false;
        int[] params = new int[]{};
        // One flag per decoded character: in decodeString, a 1 selects the first reflective
        // per-character method and any other value selects the second.
        byte[] flags = new byte[]{1, 0, 1, 0, 0, 0, 1, 1, 1, 1, 0, 0, 0, 0, 1, 1, 1, 1, 0, 1, 1};
        boolean active = true;
        Object[] decoded = new Object[1];
        // Passing false for reverse skips the reversal step, so only the mapping, flag, rotation
        // and shift steps can apply.
        decodeString(params, flags, false, decoded);
        String tag = ((String) decoded[0]).intern();
        // Argument layout expected by Logger.cancel: the logger field, then the tag, the message
        // and a true flag. The logger's identity hash is also passed as the last call argument.
        Logger logger = (Logger) (logArgs[0] = Logger.cancel);
        logArgs[1] = tag;
        logArgs[2] = stringPlus;
        logArgs[3] = true;
        Logger.cancel(logArgs, 1557337180, -1557337176, System.identityHashCode(logger));
        BrowserState state = this.browserState;
        // active starts as true and can only change when the state is not ACTIVE.
        if (availabilityState != AvailabilityState.ACTIVE) {
            int nextCheck = sequence + 21;
            sequenceMod = nextCheck % 128;
            // If nextCheck is odd the flag becomes false, and if it is even it becomes !fallback,
            // which is true. With sequence 0, nextCheck is 21, so a non-ACTIVE state yields false.
            active = !(nextCheck % 2 != 0 ? true : fallback);
        }
        // The flag is boxed before it is handed over, together with the state captured earlier
        // from the field.
        BrowserState.getAbbrMonthDayFormat(state, Boolean.valueOf(active));
    }

    BrowsingStateListener(BrowserState browserState) {
        super(1);
        this.browserState = browserState;
    }

    /**
     * Source of the delta bytes that decodeLiteral adds to its running value, starting at the
     * computed position.
     */
    private static final byte[] literalTable = {};

    private static int callCounter;
    private static int callCounterMod;

    private static int sequence;
    private static int sequenceMod;

    private static final int BLOCK_SIZE;
    /**
     * Character table that decodeString slices; when it is non-null, each char is first passed
     * through a reflective mapping method.
     */
    private static char[] encodedChars;

    // Decodes a string from the shared char table into out[0].
    private static void decodeString(int[] params, byte[] flags, boolean reverse, Object[] out) {
        try {
            int ignored = 2 % 2;
            IndexHolder indexHolder = new IndexHolder();
            // params layout: [0] start offset into the table, [1] output length, [2] subtraction
            // shift, [3] rotation count.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            if (source != null) {
                int sourceLength = source.length;
                char[] mapped = new char[sourceLength];
                for (int index = 0; index < sourceLength; index++) {
                    int next = callCounter + 9;
                    callCounterMod = next % 128;
                    int parity = next % 2;
                    char value = source[index];
                    char charValue;
                    try {
                        Object[] args = {(int) value};
                        // Looks up the reflective Method by a fixed integer key and stores it
                        // after the first resolution, so later characters skip getMethod.
                        Object method = ReflectionCache.getTrackHeight.get(1959888315);
                        if (method == null) {
                            method = ((Class) ReflectionCache.isCompatVectorFromResourcesEnabled(TextUtils.getCapsMode("", 0, 0) + 15, (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 35551), 5 - TextUtils.getOffsetBefore("", 0))).getMethod("", int.class);
                            ReflectionCache.getTrackHeight.put(1959888315, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        // Reflective invocation wraps errors, so the cause is rethrown when
                        // present; callers then see the original exception rather than the
                        // wrapper.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    mapped[index] = charValue;
                }
                source = mapped;
            }
            char[] result = new char[length];
            // Takes length chars starting at offset from the mapped table.
            System.arraycopy(source, offset, result, 0, length);
            if (flags != null) {
                char[] decoded = new char[length];
                indexHolder.index = 0;
                char previous = '\0';
                while (true) {
                    if (indexHolder.index >= length) {
                        result = decoded;
                        break;
                    }
                    // Both branches pass the current char and the previously decoded char, so each
                    // output char depends on the one decoded before it.
                    if (flags[indexHolder.index] == 1) {
                        int position = indexHolder.index;
                        char current = result[indexHolder.index];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionCache.getTrackHeight.get(831053068);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.isCompatVectorFromResourcesEnabled(30 - KeyEvent.normalizeMetaState(0), (char) (25584 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), 5 - (ViewConfiguration.getScrollBarSize() >> 8));
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                Object[] name = new Object[1];
                                decodeLiteral(seed, seedCopy, (byte) seedCopy, name);
                                method = owner.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.getTrackHeight.put(831053068, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        decoded[position] = charValue;
                    } else {
                        int position = indexHolder.index;
                        char current = result[indexHolder.index];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionCache.getTrackHeight.get(-1624012664);
                            if (method == null) {
                                int classId = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 10;
                                char classKey = (char) Drawable.resolveOpacity(0, 0);
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) ReflectionCache.isCompatVectorFromResourcesEnabled(classId, classKey, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5)).getMethod("", int.class, int.class);
                                ReflectionCache.getTrackHeight.put(-1624012664, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        decoded[position] = charValue;
                    }
                    // Feeds the char just produced into the next iteration as previous. The first
                    // position instead uses '\0'.
                    previous = decoded[indexHolder.index];
                    try {
                        Object[] args = {indexHolder, indexHolder};
                        Object method = ReflectionCache.getTrackHeight.get(-2022534578);
                        if (method == null) {
                            int classId = ExpandableListView.getPackedPositionChild(0L) + 36;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class owner = (Class) ReflectionCache.isCompatVectorFromResourcesEnabled(classId, (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)), 5 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            Object[] name = new Object[1];
                            decodeLiteral(seed, seedCopy, (byte) (seedCopy + 1), name);
                            method = owner.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.getTrackHeight.put(-2022534578, method);
                        }
                        // Advances indexHolder.index.
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
            }
            // Rotates left by rotation. For example, "abcde" with rotation 2 gives split 3,
            // copy[0..1] "ab" moved to result[3..4], and copy[2..4] "cde" moved to result[0..2],
            // so the result is "cdeab".
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, result, split, rotation);
                System.arraycopy(copy, rotation, result, 0, split);
            }
            // Writes result back to front into a new array. For length 3, reversed[0] takes
            // result[2] and reversed[2] takes result[0].
            if (reverse) {
                int next = callCounter + 43;
                callCounterMod = next % 128;
                int parity = next % 2;
                char[] reversed = new char[length];
                indexHolder.index = 0;
                while (indexHolder.index < length) {
                    int nextStep = callCounter + 17;
                    callCounterMod = nextStep % 128;
                    int parityStep = nextStep % 2;
                    reversed[indexHolder.index] = result[(length - indexHolder.index) - 1];
                    indexHolder.index++;
                }
                result = reversed;
            }
            // The start index depends on the parity of callCounterMod + 117. With callCounterMod
            // at 1 the sum is 118 and subtraction starts at index 0, but with an even
            // callCounterMod it starts at 1 and the first char is left unshifted.
            if (shift > 0) {
                int next = callCounterMod + 117;
                callCounter = next % 128;
                if (next % 2 != 0) {
                    indexHolder.index = 1;
                } else {
                    indexHolder.index = 0;
                }
                while (indexHolder.index < length) {
                    result[indexHolder.index] = (char) (result[indexHolder.index] - params[2]);
                    indexHolder.index++;
                }
            }
            // Publishes the result through the out array, since the method returns void.
            out[0] = new String(result);
        } catch (Throwable thrown) {
            // Rethrows any Throwable, checked ones included, without declaring it.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a short string from the delta table into out[0].
    private static void decodeLiteral(short start, short count, int base, Object[] out) {
        // The start position moves back four bytes per unit of start; value begins at 99 minus
        // base; the output holds 1 - 3*count bytes and last is the index of the final one.
        int position = 4 - start * 4;
        byte[] table = literalTable;
        int value = 99 - base;
        int scaled = count * 3;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        // Without a table, the start position and the initial value are adjusted before the first
        // byte is written.
        if (table == null) {
            position++;
            value = last + value;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // Each byte is written before the end check, so at least one byte is always stored.
            bytes[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                // This constructor uses 0 as the high byte, so each output char is the unsigned
                // value of its byte.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            position++;
            value += delta;
            index = nextIndex;
        }
    }

    /**
     * Type erasure turns the cast into a no-op, so the throwable propagates unchecked. The
     * RuntimeException return type only lets callers write "throw sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Sets the initial counter values that invoke and decodeString update, and gives
        // decodeString a non-null char table.
        BLOCK_SIZE = 32;
        callCounter = 0;
        callCounterMod = 1;
        sequence = 0;
        sequenceMod = 1;
        encodedChars = new char[]{};
    }
}
