/*
 * Handles the reply to a request built from a URL and a credentials object, and records the
 * outcome. On success it checks the reply with CertificateLoader.checkPayload, passes a zero value
 * to CertificateLoader.invokeWithCounter, removes one preference entry and reports true to the
 * Reporter. On any failure, whether an API error, a JSONException or an IOException, it logs and
 * hands a message string to storeValue. storeValue reads a long from the tunnel controller and,
 * when it is positive, passes it to invokeWithCounter and saves it in preferences. Every log tag,
 * message and preference key comes from decodeStrings, which runs int pairs through a 16-round
 * block routine and resolves its helpers reflectively.
 */
package app.ui;

import android.content.SharedPreferences;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

final class SettingsResetTask extends ApiRequest {

    /**
     * Set once in the constructor and shared by the success path and by storeValue.
     */
    private CertificateLoader certificateLoader;
    /**
     * Told only about success; failures go through storeValue and never reach it.
     */
    private CertificateLoader.Reporter reporter;

    SettingsResetTask(CertificateLoader certificateLoader, String url, JSONObject credentials, CertificateLoader.Reporter reporter) {
        super(url, credentials);
        this.certificateLoader = certificateLoader;
        this.reporter = reporter;
    }

    @Override
    public final void onError(ApiError error) {
        // An API error takes the same path as a reply that cannot be parsed, so the tunnel value
        // is also saved here.
        storeValue(error.getMessage());
    }

    @Override
    public final void onResponse(JSONObject outcome) {
        Object[] tagHolder = new Object[1];
        // TextUtils.lastIndexOf on an empty string returns -1, so 11 characters are kept.
        decodeStrings(new int[]{}, 10 - TextUtils.lastIndexOf("", '0'), tagHolder);
        String tag = ((String) tagHolder[0]).intern();
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        Object[] messageHolder = new Object[1];
        // The sign of the elapsed time is normally 1, which gives a count of 22.
        decodeStrings(new int[]{}, (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 21, messageHolder);
        String message = ((String) messageHolder[0]).intern();
        VpnLog.Sink sink = VpnLog.sink;
        if (sink != null) {
            sink.log(3, tag, message);
        }
        try {
            // A false result returns at once. Then nothing is removed, the Reporter is not told,
            // and storeValue is not called.
            if (!CertificateLoader.checkPayload(this.certificateLoader, outcome)) {
                return;
            }
            ((Long) CertificateLoader.invokeWithCounter(new Object[]{this.certificateLoader, 0L}, -794209909, 794209917, (int) System.currentTimeMillis())).longValue();
            SharedPreferences.Editor editor = VpnAppContext.getPrefsEditor();
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            Object[] keyHolder = new Object[1];
            decodeStrings(new int[]{}, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 21, keyHolder);
            // apply() writes asynchronously, so the removal may not yet be on disk when
            // report(true) runs.
            editor.remove(((String) keyHolder[0]).intern()).apply();
            this.reporter.report(true);
        } catch (JSONException e) {
            // A packed child position has its type bit set and is negative, so the count here is
            // 10 - (-1) = 11.
            long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
            Object[] errorTagHolder = new Object[1];
            decodeStrings(new int[]{}, 10 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1), errorTagHolder);
            String errorTag = ((String) errorTagHolder[0]).intern();
            String stackTrace = Log.getStackTraceString(e);
            VpnLog.Sink errorSink = VpnLog.sink;
            if (errorSink != null) {
                errorSink.log(5, errorTag, stackTrace);
            }
            // A packed group position for group 0 is 0, so 21 characters are kept.
            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
            Object[] reasonHolder = new Object[1];
            decodeStrings(new int[]{}, 21 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1), reasonHolder);
            // The stack trace is only logged. storeValue receives a fixed string rather than the
            // exception message.
            storeValue(((String) reasonHolder[0]).intern());
        } catch (IOException e) {
            Object[] errorTagHolder = new Object[1];
            decodeStrings(new int[]{}, 10 - TextUtils.indexOf("", '0'), errorTagHolder);
            String errorTag = ((String) errorTagHolder[0]).intern();
            String stackTrace = Log.getStackTraceString(e);
            VpnLog.Sink errorSink = VpnLog.sink;
            if (errorSink != null) {
                errorSink.log(5, errorTag, stackTrace);
            }
            long uptimeMillis = SystemClock.uptimeMillis();
            Object[] reasonHolder = new Object[1];
            decodeStrings(new int[]{}, 28 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), reasonHolder);
            storeValue(((String) reasonHolder[0]).intern());
        }
    }

    /**
     * Shared by every failure path. The value is logged at level 5 after a decoded prefix.
     */
    private void storeValue(String value) {
        Object[] tagHolder = new Object[1];
        // For thread ids below 2^22 the shift gives 0, so 11 characters are kept.
        decodeStrings(new int[]{}, (android.os.Process.myTid() >> 22) + 11, tagHolder);
        String tag = ((String) tagHolder[0]).intern();
        Object[] prefixHolder = new Object[1];
        decodeStrings(new int[]{}, 25 - KeyEvent.keyCodeFromString(""), prefixHolder);
        String prefix = ((String) prefixHolder[0]).intern();
        VpnLog.Sink sink = VpnLog.sink;
        if (sink != null) {
            sink.log(5, tag, prefix + value);
        }
        Object[] args = new Object[1];
        // Java evaluates arguments left to right, so args[0] holds the tunnel controller before
        // invokeSecure runs. The identity hash of the same object is passed as the last argument.
        long vpnState = ((Long) SubscriptionStatus.invokeSecure(args, -609843780, 609843780, System.identityHashCode(args[0] = VpnAppContext.getTunnelController()))).longValue();
        // Zero and negative results are ignored, so nothing is saved and invokeWithCounter is not
        // called.
        if (vpnState > 0) {
            ((Long) CertificateLoader.invokeWithCounter(new Object[]{this.certificateLoader, Long.valueOf(vpnState)}, -794209909, 794209917, (int) System.currentTimeMillis())).longValue();
            SharedPreferences.Editor editor = VpnAppContext.getPrefsEditor();
            long threadTime = SystemClock.currentThreadTimeMillis();
            Object[] keyHolder = new Object[1];
            // The thread CPU time is never below -1, so this sign is 1 and 24 characters are kept.
            decodeStrings(new int[]{}, 23 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1), keyHolder);
            editor.putLong(((String) keyHolder[0]).intern(), vpnState).apply();
        }
    }

    /**
     * Read twice by decodeStrings, once as round keys and once as the working key array. Both
     * reads are unwrapped word by word through unwrapKeyWord.
     */
    private static int[] encodedInts = {};
    /**
     * Holds the deltas that decodeName subtracts, one per output byte after the first.
     */
    private static final byte[] ENCODED_BYTES = {};

    // Decrypts a string: each pair of ints is one block run through 16 rounds keyed by encodedInts.
    private static void decodeStrings(int[] values, int count, Object[] holder) {
        try {
            CipherBlock block = new CipherBlock();
            char[] chars = new char[4];
            char[] result = new char[values.length * 2];
            int[] keyWords = encodedInts;
            if (keyWords != null) {
                int[] temp = new int[keyWords.length];
                for (int i = 0; i < keyWords.length; i++) {
                    temp[i] = unwrapKeyWord(keyWords[i]);
                }
                keyWords = temp;
            }
            int length = keyWords.length;
            int[] tempChar = new int[length];
            int[] encodedData = encodedInts;
            if (encodedData != null) {
                int[] temp = new int[encodedData.length];
                for (int i = 0; i < encodedData.length; i++) {
                    temp[i] = unwrapKeyWord(encodedData[i]);
                }
                encodedData = temp;
            }
            System.arraycopy(encodedData, 0, tempChar, 0, length);
            block.index = 0;
            // Each step reads values[index] and values[index + 1], so values must have an even
            // length.
            while (block.index < values.length) {
                chars[0] = (char) (values[block.index] >> 16);
                chars[1] = (char) values[block.index];
                chars[2] = (char) (values[block.index + 1] >> 16);
                chars[3] = (char) values[block.index + 1];
                // Each int is split into two 16-bit chars and rejoined, which rebuilds the same
                // 32-bit halves.
                block.left = (chars[0] << 16) + chars[1];
                block.right = (chars[2] << 16) + chars[3];
                CipherBlock.expandKey(tempChar);
                for (int r = 0; r < 16; r++) {
                    block.left ^= tempChar[r];
                    int k = CipherBlock.roundValue(block.left);
                    int next;
                    try {
                        Object method = ClassResolver.methodCache.get(-1118931681);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ((Class<?>) ClassResolver.resolveClass((ViewConfiguration.getEdgeSlop() >> 16) + 10,
                                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                    TextUtils.indexOf("", "", 0, 0) + 5))
                                    .getMethod("", Object.class, int.class, Object.class, Object.class);
                            ClassResolver.methodCache.put(-1118931681, method);
                        }
                        // The resolved method receives the block and the round value and returns
                        // the new right half. The old right half becomes the left half, in Feistel
                        // style.
                        next = (Integer) ((Method) method).invoke(null, block, k, block, block);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    block.left = block.right;
                    block.right = next;
                }
                // Undoes the swap made by the last round, then XORs in the two final key words, 16
                // and 17.
                int temp = block.left;
                block.left = block.right;
                block.right = temp;
                block.right ^= tempChar[16];
                block.left ^= tempChar[17];
                chars[0] = (char) (block.left >>> 16);
                chars[1] = (char) block.left;
                chars[2] = (char) (block.right >>> 16);
                chars[3] = (char) block.right;
                CipherBlock.expandKey(tempChar);
                // Each pair of ints gives four chars at index * 2, which fills a result buffer
                // twice the input length.
                result[block.index * 2] = chars[0];
                result[(block.index * 2) + 1] = chars[1];
                result[(block.index * 2) + 2] = chars[2];
                result[(block.index * 2) + 3] = chars[3];
                try {
                    Object method = ClassResolver.methodCache.get(968042393);
                    if (method == null) {
                        Class<?> type = (Class<?>) ClassResolver.resolveClass(TextUtils.lastIndexOf("", '0', 0, 0) + 41,
                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                4 - android.os.Process.getGidForName(""));
                        Object[] nameHolder = new Object[1];
                        decodeName((byte) 0, (byte) 0, (byte) 0, nameHolder);
                        method = type.getMethod((String) nameHolder[0], Object.class, Object.class);
                        ClassResolver.methodCache.put(968042393, method);
                    }
                    ((Method) method).invoke(null, block, block);
                } catch (Throwable e) {
                    // Reflection wraps exceptions thrown by the target. Rethrowing the cause shows
                    // the real error, not the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            holder[0] = new String(result, 0, count);
        } catch (Throwable thrown) {
            // The throws clause is generic, so checked exceptions leave this method unwrapped and
            // undeclared.
            throw rethrow(thrown);
        }
    }

    /**
     * Resolves a static int-to-int method once, caches it under a fixed key, and applies it to one
     * word.
     */
    private static int unwrapKeyWord(int encoded) throws Throwable {
        try {
            Object method = ClassResolver.methodCache.get(1931408119);
            if (method == null) {
                float length = PointF.length(0.0F, 0.0F);
                Class<?> type = (Class<?>) ClassResolver.resolveClass(25 - (KeyEvent.getMaxKeyCode() >> 16),
                        (char) (-1 - ImageFormat.getBitsPerPixel(0)),
                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 5);
                Object[] nameHolder = new Object[1];
                // step 1 makes decodeName start from 110 - 4 = 106.
                decodeName((byte) 1, (byte) 0, (byte) 0, nameHolder);
                method = type.getMethod((String) nameHolder[0], int.class);
                ClassResolver.methodCache.put(1931408119, method);
            }
            return (Integer) ((Method) method).invoke(null, encoded);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
    }

    // Rebuilds a reflective method name from ENCODED_BYTES.
    private static void decodeName(byte step, byte offset, int lengthSeed, Object[] holder) {
        // A lengthSeed of 0 gives a single-byte name, which returns after the first byte when
        // ENCODED_BYTES is set.
        int length = 1 - lengthSeed * 3;
        // The first byte is 110 minus four times step. Each later byte subtracts the next delta
        // from the one before it.
        int value = 110 - step * 4;
        byte[] source = ENCODED_BYTES;
        int position = offset * 4 + 4;
        byte[] out = new byte[length];
        int written = 0;
        int delta;
        // With no source array, the name length itself is used as the delta.
        if (source == null) {
            delta = length;
        } else {
            out[written++] = (byte) value;
            if (written == length) {
                // With a high byte of 0, this deprecated String constructor maps each byte to the
                // char with the same low 8 bits.
                holder[0] = new String(out, 0);
                return;
            }
            delta = source[position];
        }
        while (true) {
            value -= delta;
            position++;
            out[written++] = (byte) value;
            if (written == length) {
                break;
            }
            delta = source[position];
        }
        holder[0] = new String(out, 0);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler accept any Throwable. At runtime the original
        // object is thrown, and the declared RuntimeException return is never reached.
        throw (T) thrown;
    }
}
