/*
 * Builds a JSON payload of the user's consent choices and hands it to a callback when run as a
 * Callable. call first gets a log tag from decode, then wraps the object built by buildConsent
 * under the key "consent" and passes that root to PayloadCallback.onPayload. JSON, interruption
 * and execution failures are caught and logged under the tag rather than propagated. decode reads
 * the static table, key and flags that initTables assigns in the static initializer, and resolves
 * its helper methods reflectively through ClassResolver, caching them in ClassResolver.methodCache
 * under fixed integer keys.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONException;
import org.json.JSONObject;

final class ConsentUploadTask implements Callable<Object> {
    /**
     * Passed to a reflectively resolved method in decode to get the shift subtracted from every
     * decoded character.
     */
    private static int key;
    /**
     * Lookup table indexed by each encoded input value adjusted by offset; decode maps a copy of
     * it, so this array itself is not modified.
     */
    private static char[] charTable;
    /**
     * Checked before useCharInput, so when both are true, as initTables sets them, decode reads
     * byte input.
     */
    private static boolean useByteInput;
    private static boolean useCharInput;
    /**
     * Source of the successive deltas decodeName subtracts when building a method name.
     */
    private static final byte[] nameData = {};
    private static final int nameSeed;
    private static int decodeCounter;
    private static int decodeState;
    private static int callState;
    private static int callCounter;
    /**
     * Written to the "product_improvement" key of the consent object.
     */
    private final boolean productImprovement;
    private final PayloadCallback payloadCallback;
    /**
     * One flag written to both the "tips" and the "offers" keys.
     */
    private final boolean tipsAndOffers;

    static {
        nameSeed = 114;
        decodeCounter = 0;
        decodeState = 1;
        callState = 0;
        callCounter = 1;
        initTables();
        View.resolveSize(0, 0);
        int counter = callCounter + 65;
        callState = counter % 128;
        int parity = counter % 2;
    }

    public ConsentUploadTask(PayloadCallback callback, boolean productImprovement, boolean tipsAndOffers) {
        this.payloadCallback = callback;
        this.productImprovement = productImprovement;
        this.tipsAndOffers = tipsAndOffers;
    }

    @Override
    public final Object call() {
        int i = 2 % 2;
        byte[] bytes = new byte[0];
        // Offset that decode adds to or subtracts from each encoded value before the table lookup.
        int offset = 127 - KeyEvent.normalizeMetaState(0);
        Object[] result = new Object[1];
        // decode returns nothing and reports its String through result[0].
        decode(bytes, null, null, offset, result);
        // The interned result serves only as the tag for the error logging below.
        String tag = ((String) result[0]).intern();
        try {
            JSONObject root = new JSONObject();
            root.put("consent", buildConsent());
            // The checked InterruptedException and ExecutionException come from onPayload; each
            // failure is logged as its text followed by its full stack trace.
            payloadCallback.onPayload(root);
            int counter = callCounter + 71;
            callState = counter % 128;
            int parity = counter % 2;
        } catch (JSONException e) {
            Logger2.error(tag, e.toString());
            Logger2.error(tag, Log.getStackTraceString(e));
        } catch (InterruptedException e2) {
            Logger2.error(tag, e2.toString());
            Logger2.error(tag, Log.getStackTraceString(e2));
        } catch (ExecutionException e3) {
            Logger2.error(tag, e3.toString());
            Logger2.error(tag, Log.getStackTraceString(e3));
        }
        int finalCounter = callCounter + 25;
        callState = finalCounter % 128;
        if (finalCounter % 2 == 0) {
            return null;
        }
        int i3 = 32 / 0;
        return null;
    }

    /**
     * Builds the inner consent object; for example productImprovement true and tipsAndOffers false
     * give product_improvement true, tips false and offers false.
     */
    private JSONObject buildConsent() throws JSONException {
        int i = 2 % 2;
        JSONObject consent = new JSONObject();
        consent.put("product_improvement", this.productImprovement);
        consent.put("tips", this.tipsAndOffers);
        consent.put("offers", this.tipsAndOffers);
        int i2 = callState + 61;
        callCounter = i2 % 128;
        int i3 = i2 % 2;
        return consent;
    }

    // Decodes an encoded string into out[0]; the per-character steps are resolved reflectively and cached.
    private static void decode(byte[] byteInput, int[] intInput, char[] charInput, int offset, Object[] out) {
        try {
            int i3 = 2 % 2;
            DecodeState state = new DecodeState();
            // A local reference, so the mapping pass below builds a new array instead of
            // overwriting charTable; a null table skips mapping.
            char[] table = charTable;
            if (table != null) {
                int length = table.length;
                char[] mapped = new char[length];
                int counter = decodeCounter + 53;
                decodeState = counter % 128;
                int parity = counter % 2;
                // Each table character is replaced by the Character returned from a static method
                // invoked reflectively with that character's int value.
                for (int index = 0; index < length; index++) {
                    int loopCounter = decodeCounter + 37;
                    decodeState = loopCounter % 128;
                    int loopParity = loopCounter % 2;
                    char c = table[index];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        // Looked up by a fixed integer key, so resolve and getMethod run only when
                        // the cache has no entry for it.
                        Object method = ClassResolver.methodCache.get(1960513926);
                        if (method == null) {
                            int nameLength = 14 - ImageFormat.getBitsPerPixel(0);
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class) ClassResolver.resolve(nameLength,
                                    (char) (35551 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                    5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))).getMethod("", int.class);
                            ClassResolver.methodCache.put(1960513926, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[index] = charValue;
                }
                table = mapped;
            }
            int shift;
            try {
                // shift is computed once per decode call from key and is subtracted from every
                // output character in all three branches.
                Object[] args = {key};
                Object method = ClassResolver.methodCache.get(2130680118);
                if (method == null) {
                    Class resolved = (Class) ClassResolver.resolve(40 - KeyEvent.normalizeMetaState(0),
                            (char) (-1 - TextUtils.indexOf("", '0')), Color.argb(0, 0, 0, 0) + 5);
                    byte b = (byte) 1;
                    byte b1 = (byte) (b - 1);
                    Object[] name = new Object[1];
                    // decodeName supplies the method name; the seeds here differ from those used
                    // for the per-character helper below, so the two names differ.
                    decodeName(b, b1, (byte) b1, name);
                    method = resolved.getMethod((String) name[0], int.class);
                    ClassResolver.methodCache.put(2130680118, method);
                }
                shift = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Branch order matters: byte input wins over char input, which wins over int input,
            // and only the first enabled branch runs before returning.
            if (useByteInput) {
                state.length = byteInput.length;
                char[] chars = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    // Input is read back to front: output position i takes element length-1-i,
                    // adds offset, looks that up in the table and subtracts shift; with length 3,
                    // chars[0] comes from byteInput[2].
                    chars[state.index] = (char) (table[byteInput[state.length - 1 - state.index] + offset] - shift);
                    try {
                        // This loop never increments state.index itself, so it ends only if the
                        // reflectively invoked helper advances the index it is handed.
                        Object[] args = {state, state};
                        Object method = ClassResolver.methodCache.get(470422258);
                        if (method == null) {
                            Class resolved = (Class) ClassResolver.resolve(Color.rgb(0, 0, 0) + 16777246,
                                    (char) (25584 - ExpandableListView.getPackedPositionGroup(0L)),
                                    5 - TextUtils.getOffsetAfter("", 0));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] name = new Object[1];
                            decodeName(b, b1, (byte) b1, name);
                            method = resolved.getMethod((String) name[0], Object.class, Object.class);
                            ClassResolver.methodCache.put(470422258, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                String decoded = new String(chars);
                int counter = decodeCounter + 13;
                decodeState = counter % 128;
                int parity = counter % 2;
                out[0] = decoded;
                return;
            }
            if (useCharInput) {
                int counter = decodeCounter + 37;
                decodeState = counter % 128;
                int parity = counter % 2;
                state.length = charInput.length;
                char[] chars = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    // Char input subtracts offset before the table lookup, the opposite sign to
                    // the byte branch.
                    chars[state.index] = (char) (table[charInput[state.length - 1 - state.index] - offset] - shift);
                    try {
                        Object[] args = {state, state};
                        Object method = ClassResolver.methodCache.get(470422258);
                        if (method == null) {
                            Class resolved = (Class) ClassResolver.resolve(30 - View.MeasureSpec.getSize(0),
                                    (char) (View.resolveSizeAndState(0, 0, 0) + 25584),
                                    5 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] name = new Object[1];
                            decodeName(b, b1, (byte) b1, name);
                            method = resolved.getMethod((String) name[0], Object.class, Object.class);
                            ClassResolver.methodCache.put(470422258, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // Runs when neither flag is set: it reads intInput, subtracts offset like the char
            // branch, and advances state.index directly instead of through the reflective helper.
            state.length = intInput.length;
            char[] chars = new char[state.length];
            state.index = 0;
            while (state.index < state.length) {
                chars[state.index] = (char) (table[intInput[state.length - 1 - state.index] - offset] - shift);
                state.index++;
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Assigns the table, key and both input flags read by decode; calling it again only reassigns
     * the same values.
     */
    static void initTables() {
        charTable = new char[]{};
        useCharInput = true;
        key = 31370863;
        useByteInput = true;
    }

    /**
     * Builds a string of 1 - 3*lengthSeed bytes: the first is 73 - 5*valueSeed, and each later
     * byte subtracts the next nameData entry, starting at index 4 - 3*positionSeed, from the byte
     * before it.
     */
    private static void decodeName(byte valueSeed, short positionSeed, short lengthSeed, Object[] out) {
        int value = 73 - valueSeed * 5;
        int position = 4 - positionSeed * 3;
        int lengthShift = lengthSeed * 3;
        byte[] data = nameData;
        byte[] result = new byte[1 - lengthShift];
        int last = 0 - lengthShift;
        int index;
        if (data == null) {
            value = -value + position;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            // Stops after writing index last, so last + 1 bytes are filled, exactly the length of
            // result.
            if (index == last) {
                // The hibyte constructor with 0 turns each byte into one char in the range 0 to
                // 255.
                out[0] = new String(result, 0);
                return;
            }
            byte next = data[position];
            index++;
            value = -next + value;
            position++;
        }
    }

    /**
     * The cast to T is erased at run time, so the throwable is thrown as is, checked or not; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
