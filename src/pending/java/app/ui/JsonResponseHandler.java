/*
 * Checks and handles the server's JSON reply to a request that this handler sends for a
 * CertificateLoader. filterResponse parses the raw bytes and asks the loader whether to keep the
 * reply. onResponse then runs a second loader check and can hand a nested object to the tunnel
 * controller before it completes the Reporter. Failures from that step, or a request error passed
 * to onError, reach the Reporter through notifyReporter. Log tags, messages and a JSON key are
 * built at run time by decodeString, and every method updates the shared static counters stateA
 * and stateB.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Request subclass whose response callbacks report back through a CertificateLoader.Reporter; it
 * adds no state beyond the loader and reporter fields.
 */
final class JsonResponseHandler extends ApiRequest {

    /**
     * keyLong, keyInt and keyChar are each XORed with a fixed 64-bit mask in decodeString's last
     * step and folded into every output char.
     */
    private static long keyLong = -4821120016954883959L;
    /**
     * callCount and callIndex are static counters that decodeString reads and updates; they are
     * shared by all instances and are not synchronized.
     */
    private static int callCount = 1;
    private static int stateB = 1;
    private static int callIndex = 0;
    private static int keyInt = 1373700233;
    /**
     * stateA and stateB are advanced in turn by filterResponse, onResponse, onError and
     * notifyReporter, each deriving one from the other modulo 128.
     */
    private static int stateA = 0;
    private static char keyChar = '\u6f42';
    private static final int keyLength = 37;
    /**
     * Byte table that buildString reads; decodeString also uses its length as a seed for building
     * method names.
     */
    private static final byte[] encodedData2 = {};

    /**
     * Decodes an obfuscated string and stores it in out[0].
     */
    private static void decodeString(char[] key, char[] data, char[] seed, int offset, char mask, Object[] out) {
        try {
            int zero = 2 % 2;
            IntCharHolder holder = new IntCharHolder();
            // The seed and key are copied into fresh arrays, so the caller's arrays are never
            // changed by the mixing below.
            int seedLength = seed.length;
            char[] state = new char[seedLength];
            int keyCopyLength = key.length;
            char[] keyCopy = new char[keyCopyLength];
            System.arraycopy(seed, 0, state, 0, seedLength);
            System.arraycopy(key, 0, keyCopy, 0, keyCopyLength);
            // Indexing state[0] and keyCopy[2] means seed needs at least one char and key at least
            // three, or an ArrayIndexOutOfBoundsException is rethrown through sneakyThrow.
            state[0] ^= mask;
            keyCopy[2] += (char) offset;
            int dataLength = data.length;
            char[] result = new char[dataLength];
            holder.index = 0;
            // Produces exactly one output char per input char. holder.index is the loop cursor,
            // and the reflective helpers also receive holder.
            while (holder.index < dataLength) {
                int counter = callCount + 49;
                callIndex = counter % 128;
                int parity = counter % 2;
                int firstIndex;
                int secondIndex;
                try {
                    Object[] args = {holder};
                    // Each reflective target is looked up once by its numeric key and then cached
                    // in ReflectionCache.methodCache, so later iterations and later calls skip
                    // class resolution and getMethod.
                    Object method = ReflectionCache.methodCache.get(1653652140);
                    if (method == null) {
                        Class target = (Class) ReflectionCache.resolveClass(Color.alpha(0) + 30,
                                (char) (25584 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                4 - MotionEvent.axisFromString(""));
                        byte nameSeed = (byte) encodedData2.length;
                        byte nameStart = (byte) (nameSeed - 5);
                        Object[] name = new Object[1];
                        buildString(nameSeed, nameStart, (byte) (nameStart + 1), name);
                        method = target.getMethod((String) name[0], Object.class);
                        ReflectionCache.methodCache.put(1653652140, method);
                    }
                    // The first helper turns holder into an int that is used as an index into
                    // keyCopy, so it must fall within key's length.
                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                    Object[] args2 = {holder};
                    Object method2 = ReflectionCache.methodCache.get(-909255708);
                    if (method2 == null) {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class target = (Class) ReflectionCache.resolveClass(25
                                - (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                View.getDefaultSize(0, 0) + 5);
                        byte nameStart = (byte) -1;
                        Object[] name = new Object[1];
                        buildString((byte) 7, nameStart, (byte) (nameStart + 1), name);
                        method2 = target.getMethod((String) name[0], Object.class);
                        ReflectionCache.methodCache.put(-909255708, method2);
                    }
                    secondIndex = (Integer) ((Method) method2).invoke(null, args2);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The state slot cycles with the position modulo 4. Position 5 reads state[1], so
                // the seed needs four chars once the data has four or more.
                int keyProduct = state[holder.index % 4] * 32718;
                char firstKeyChar = keyCopy[firstIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) firstKeyChar;
                    args[1] = keyProduct;
                    args[0] = holder;
                    Object method = ReflectionCache.methodCache.get(185485318);
                    if (method == null) {
                        int classId = 15 - TextUtils.getCapsMode("", 0, 0);
                        char classKey = (char) (35551 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class) ReflectionCache.resolveClass(classId, classKey,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 4))
                                .getMethod("", Object.class, int.class, int.class);
                        ReflectionCache.methodCache.put(185485318, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int stateProduct = state[secondIndex] * 32718;
                char secondKeyChar = keyCopy[firstIndex];
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) secondKeyChar;
                    args[0] = stateProduct;
                    Object method = ReflectionCache.methodCache.get(1401257504);
                    if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class target = (Class) ReflectionCache.resolveClass((packedPositionForGroup
                                < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 30,
                                (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 25584),
                                5 - (ViewConfiguration.getPressedStateDuration() >> 16));
                        byte nameSeed = (byte) 0;
                        byte nameStart = (byte) (nameSeed - 1);
                        Object[] name = new Object[1];
                        buildString(nameSeed, nameStart, (byte) (nameStart + 1), name);
                        method = target.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methodCache.put(1401257504, method);
                    }
                    // The fourth helper combines the scaled state value and a key char into the
                    // char that is written back into the key.
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Writing back at secondIndex changes the key and state seen by later positions,
                // so each output char depends on every earlier step and the order of positions
                // matters.
                keyCopy[secondIndex] = mixed;
                state[secondIndex] = holder.value;
                int position = holder.index;
                char encoded = data[holder.index];
                // Result char = updated state char XOR input char XOR the three masked static
                // keys. The (char) casts keep only the low 16 bits of the long and int terms.
                result[position] = (char) (int) (state[secondIndex] ^ encoded ^ (keyLong ^ 0xbd17f0e351e10089L)
                        ^ (int) (keyInt ^ 0xbd17f0e351e10089L)
                        ^ (char) (int) (keyChar ^ 0xbd17f0e351e10089L));
                holder.index++;
            }
            String decoded = new String(result);
            int counter = callCount + 63;
            callIndex = counter % 128;
            if (counter % 2 != 0) {
                throw null;
            }
            out[0] = decoded;
        } catch (Throwable thrown) {
            // Any checked or unchecked throwable escapes unchanged without a throws clause on this
            // method.
            throw sneakyThrow(thrown);
        }
    }

    private final CertificateLoader certificateLoader;
    private final CertificateLoader.Reporter reporter;

    /**
     * The endpoint and both JSON bodies go to ApiRequest; the loader and reporter are kept for the
     * response callbacks.
     */
    JsonResponseHandler(CertificateLoader certificateLoader, String endpoint, JSONObject requestJson, JSONObject extraJson, CertificateLoader.Reporter reporter) {
        super(endpoint, requestJson, extraJson);
        this.certificateLoader = certificateLoader;
        this.reporter = reporter;
    }

    @Override
    public final byte[] filterResponse(byte[] responseBytes) {
        int zero = 2 % 2;
        try {
            // The bytes are decoded with the platform default charset, while accepted output below
            // is re-encoded as UTF-8.
            JSONObject response = new JSONObject(new String(responseBytes));
            // The loader decides whether the parsed reply is accepted. An accepted reply is
            // returned as the compact re-serialization from JSONObject.toString(), not as the
            // original bytes.
            if (CertificateLoader.access$3600(this.certificateLoader, response)) {
                int counter = stateA + 3;
                stateB = counter % 128;
                int parity = counter % 2;
                if (parity != 0) {
                    return response.toString().getBytes(StandardCharsets.UTF_8);
                }
                response.toString().getBytes(StandardCharsets.UTF_8);
                ((Object) null).hashCode();
                throw null;
            }
        } catch (JSONException e) {
            // an unparsable response is treated as rejected
        }
        int counter = stateA + 47;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            int crash = 52 / 0;
        }
        // null is the result both for a reply the loader rejects and for one that fails to parse.
        return null;
    }

    @Override
    public final void onResponse(JSONObject response) {
        int zero = 2 % 2;
        int counter = stateB + 39;
        stateA = counter % 128;
        int parity = counter % 2;
        char[] tagKey = {};
        char[] tagData = {};
        char[] tagSeed = {};
        int tagOffset = 1468395151 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        char tagMask = (char) KeyEvent.keyCodeFromString("");
        Object[] tagOut = new Object[1];
        // The log tag and message are built on every call, before the sink check, so decoding runs
        // even with no sink set.
        decodeString(tagKey, tagData, tagSeed, tagOffset, tagMask, tagOut);
        String logTag = ((String) tagOut[0]).intern();
        char[] messageKey = {};
        char[] messageData = {};
        char[] messageSeed = {};
        int messageOffset = Drawable.resolveOpacity(0, 0) - 2013077425;
        char messageMask = (char) ((android.os.Process.myPid() >> 22) + 51882);
        Object[] messageOut = new Object[1];
        decodeString(messageKey, messageData, messageSeed, messageOffset, messageMask, messageOut);
        String logMessage = ((String) messageOut[0]).intern();
        // VpnLog.sink is read once into a local so the null check and the log call use the same
        // reference even if the static field changes in between.
        VpnLog.LogSink logSink = VpnLog.sink;
        if (logSink != null) {
            int sinkCounter = stateA + 11;
            stateB = sinkCounter % 128;
            int sinkParity = sinkCounter % 2;
            // Priority 3 is numerically equal to android.util.Log.DEBUG.
            logSink.log(3, logTag, logMessage);
        }
        try {
            // If this second loader check returns false and nothing throws, the method returns
            // without notifying the reporter.
            if (CertificateLoader.access$3800(this.certificateLoader, response)) {
                char[] fieldKey = {};
                char[] fieldData = {};
                char[] fieldSeed = {};
                int fieldOffset = MotionEvent.axisFromString("") + 394376504;
                char fieldMask = (char) (ExpandableListView.getPackedPositionGroup(0L) + 51863);
                Object[] fieldOut = new Object[1];
                decodeString(fieldKey, fieldData, fieldSeed, fieldOffset, fieldMask, fieldOut);
                // optJSONObject returns null when the key is missing or its value is not an
                // object, so the dispatch is then skipped.
                JSONObject nested = response.optJSONObject(((String) fieldOut[0]).intern());
                if (nested != null) {
                    Object[] args = new Object[2];
                    // The controller is stored in args[0] and cast in one expression. dispatch
                    // receives the argument array, two selector ints and the controller's identity
                    // hash, and its boolean result is unboxed and discarded.
                    TunnelController controller = (TunnelController) (args[0] = VpnAppContext.getTunnelController());
                    args[1] = nested;
                    ((Boolean) TunnelController.dispatch(args, 1515495553, -1515495552,
                            System.identityHashCode(controller))).booleanValue();
                }
                // Runs whether or not a nested object was dispatched.
                this.reporter.complete(false);
                return;
            }
        } catch (JSONException e) {
            char[] errorTagKey = {};
            char[] errorTagData = {};
            char[] errorTagSeed = {};
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int errorTagOffset = 1468395151 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
            char errorTagMask = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
            Object[] errorTagOut = new Object[1];
            decodeString(errorTagKey, errorTagData, errorTagSeed, errorTagOffset, errorTagMask, errorTagOut);
            String errorTag = ((String) errorTagOut[0]).intern();
            String stackTrace = Log.getStackTraceString(e);
            VpnLog.LogSink errorSink = VpnLog.sink;
            if (errorSink != null) {
                errorSink.log(5, errorTag, stackTrace);
            }
            char[] reportKey = {};
            char[] reportData = {};
            char[] reportSeed = {};
            int reportOffset = -1744699364 - TextUtils.getOffsetAfter("", 0);
            char reportMask = (char) KeyEvent.getDeadChar(0, 0);
            Object[] reportOut = new Object[1];
            decodeString(reportKey, reportData, reportSeed, reportOffset, reportMask, reportOut);
            this.notifyReporter(((String) reportOut[0]).intern());
        } catch (IOException e) {
            char[] errorTagKey = {};
            char[] errorTagData = {};
            char[] errorTagSeed = {};
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int errorTagOffset = 1468395152 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
            char errorTagMask = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
            Object[] errorTagOut = new Object[1];
            decodeString(errorTagKey, errorTagData, errorTagSeed, errorTagOffset, errorTagMask, errorTagOut);
            String errorTag = ((String) errorTagOut[0]).intern();
            String stackTrace = Log.getStackTraceString(e);
            VpnLog.LogSink errorSink = VpnLog.sink;
            if (errorSink != null) {
                errorSink.log(5, errorTag, stackTrace);
            }
            char[] reportKey = {};
            char[] reportData = {};
            char[] reportSeed = {};
            int reportOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1979216598;
            char reportMask = (char) (View.MeasureSpec.getSize(0) + 10841);
            Object[] reportOut = new Object[1];
            decodeString(reportKey, reportData, reportSeed, reportOffset, reportMask, reportOut);
            this.notifyReporter(((String) reportOut[0]).intern());
            int errorCounter = stateA + 87;
            stateB = errorCounter % 128;
            if (errorCounter % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
    }

    @Override
    public final void onError(VolleyErrorMapper volleyErrorMapper) {
        int zero = 2 % 2;
        int counter = stateA + 31;
        stateB = counter % 128;
        int parity = counter % 2;
        this.notifyReporter(volleyErrorMapper.getMessage());
        if (parity == 0) {
            int crash = 64 / 0;
        }
    }

    /**
     * Single exit for failure reports, completing the reporter with false and the given message,
     * and advancing stateB, then stateA.
     */
    private void notifyReporter(String message) {
        int zero = 2 % 2;
        int counter = stateA + 29;
        stateB = counter % 128;
        int parity = counter % 2;
        this.reporter.completeWithMessage(false, message);
        int nextCounter = stateB + 27;
        stateA = nextCounter % 128;
        int nextParity = nextCounter % 2;
    }

    /**
     * Builds a string from the encoded byte table and stores it in out[0].
     */
    private static void buildString(byte seed, byte start, byte count, Object[] out) {
        // Output length is 1 - 3*count bytes, so count must be zero or negative. For count = -1
        // the buffer holds 4 bytes and last is 3; with count = 0 it holds the single byte 119 -
        // seed and data is never read.
        int lengthBase = count * 3;
        int index = start + 4;
        byte[] data = encodedData2;
        int current = 119 - seed;
        byte[] buffer = new byte[1 - lengthBase];
        int last = 0 - lengthBase;
        int position = -1;
        // When the table is null, the first byte becomes last minus the seed-derived start value
        // instead.
        if (data == null) {
            current = -current + last;
            position = -1;
        }
        while (true) {
            index++;
            position++;
            buffer[position] = (byte) current;
            if (position == last) {
                // The hibyte constructor maps each byte to a char whose high byte is 0, so the
                // result has one char per byte.
                out[0] = new String(buffer, 0);
                return;
            }
            // Each next byte is the previous one minus a table entry. Reading starts at data[start
            // + 5], so for count = -1 it reads data[start + 5] to data[start + 7].
            current = -data[index] + current;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write throw sneakyThrow(e), which tells the
        // compiler that the branch ends.
        throw (T) thrown;
    }
}
