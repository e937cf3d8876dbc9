/*
 * Turns each connectivity change into a nested JSON event carrying the carrier and connection
 * type, and queues it as a SendEventTask on the client's executor. That task feeds the event into
 * the client's settings merge. InitTask registers this listener right after creating the
 * scheduler. The static helpers build the log tags used when the event cannot be assembled.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.PointF;
import android.util.Log;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

final class NetworkCallback
        implements ConnectivityReceiver.ConnectivityListener {

    /**
     * Gives access to the owning client through initTask.client. Both the executor and the
     * settings merge are reached this way.
     */
    final AnalyticsClient.InitTask initTask;

    @Override
    public final void onConnectivityChanged(boolean connected, String connectionType, String carrier) {
        try {
            // For example, carrier "C" and type "wifi" produce {"network": {"carrier": "C",
            // "connection": "wifi"}}.
            JSONObject netInfoEvent = new JSONObject();
            JSONObject connInfo = new JSONObject();
            connInfo.put("carrier", carrier);
            connInfo.put("connection", connectionType);
            netInfoEvent.put("network", connInfo);
            // The merge is queued rather than run here, so it happens on the executor thread like
            // every other touch of settings and eventScheduler, whatever thread delivers the
            // callback.
            initTask.client.executor.submit(new SendEventTask(this, netInfoEvent));
        } catch (JSONException e) {
            // On a JSONException the message and stack trace are logged and no event is queued.
            char[] tagData = {};
            int tagOffset = View.MeasureSpec.makeMeasureSpec(0, 0);
            Object[] tag = new Object[1];
            __decodeChars(tagData, tagOffset, tag);
            Logger2.error(((String) tag[0]).intern(), e.toString());
            char[] traceTagData = {};
            int traceTagOffset = View.combineMeasuredStates(0, 0);
            Object[] traceTag = new Object[1];
            __decodeChars(traceTagData, traceTagOffset, traceTag);
            Logger2.error(((String) traceTag[0]).intern(), Log.getStackTraceString(e));
        }
    }

    static {
        // __tableKey is final and must be assigned here. __keyLong seeds both the permutation and
        // each per-character reflective call in __decodeChars.
        __tableKey = (188);
        __keyLong = (7822492434034919248L);
    }

    NetworkCallback(AnalyticsClient.InitTask task) {
        initTask = task;
    }

    private static final byte[] __tableBytes = {};
    private static long __keyLong;
    private static final int __tableKey;

    // Decodes one of the class's encoded strings into outputStorage[0].
    private static void __decodeChars(char[] keyData, int byteCount, Object[] outputStorage) {
        try {
            CharPermutation __permuted = new CharPermutation();
            // The first four permuted characters act as a rolling key and are dropped from the
            // output. Each later character is replaced by a reflective call on its value XORed
            // with chars[pos % 4], its distance from index 4, and __keyLong.
            char[] chars = CharPermutation.permute(__keyLong ^ 0x6b3e4839edc55100L, keyData, byteCount);
            __permuted.position = (4);
            while (__permuted.position < chars.length) {
                __permuted.previous = (__permuted.position - 4);
                int pos = __permuted.position;
                long mixed = chars[__permuted.position] ^ chars[__permuted.position % 4];
                long step = __permuted.previous;
                long keyLong = __keyLong;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = keyLong;
                    args[1] = step;
                    args[0] = mixed;
                    Object method = ReflectionCache.methodCache.get(-1173580493);
                    if (method == null) {
                        Class<?> loaded = (Class<?>) ReflectionCache.loadClass(-16777176 - Color.rgb(0, 0, 0),
                                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        byte first = (byte) 0;
                        byte second = first;
                        Object[] name = new Object[1];
                        __decodeSeq(first, second, (byte) (second + 1), name);
                        method = loaded.getMethod((String) name[0], long.class, long.class, long.class);
                        ReflectionCache.methodCache.put(-1173580493, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[pos] = decoded;
                try {
                    Object[] args = {__permuted, __permuted};
                    Object method = ReflectionCache.methodCache.get(478671691);
                    if (method == null) {
                        float length = PointF.length(0.0F, 0.0F);
                        Class<?> loaded = (Class<?>) ReflectionCache.loadClass(25 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        byte first = (byte) 0;
                        byte second = first;
                        Object[] name = new Object[1];
                        __decodeSeq(first, second, second, name);
                        method = loaded.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(478671691, method);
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

            // For example, six characters yield a string built from chars[4] and chars[5]. Fewer
            // than four characters yield an empty string, since the min and max keep the range in
            // bounds.
            String outStr = new String(chars, Math.min(4, chars.length), Math.max(0, chars.length - 4));
            outputStorage[0] = outStr;
        } catch (Throwable __uncaught) {
            throw rethrow(__uncaught);
        }
    }

    // Builds a reflective method name from the byte table into outputStorage[0].
    private static void __decodeSeq(int count, short tableStart, byte base, Object[] outputStorage) {
        // The result is count*4+1 bytes long, starting from 103 - base. Each later byte adds the
        // next table entry, with the first read at index 4 - tableStart*4 because the index is
        // incremented before reading. With count 0, only one byte is produced and the table is
        // never read.
        byte[] __byteArr = __tableBytes;
        int length = count * 4 + 1;
        int tableIndex = 3 - tableStart * 4;
        int value = 103 - base;
        byte[] result = new byte[length];
        int position = 0;
        if (__byteArr == null) {
            value += length;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            if (next == length) {
                outputStorage[0] = new String(result, 0);
                return;
            }
            tableIndex++;
            value += __byteArr[tableIndex];
            position = next;
        }
    }

    /**
     * Throws the throwable unchecked and never returns, which is why callers write throw
     * rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
