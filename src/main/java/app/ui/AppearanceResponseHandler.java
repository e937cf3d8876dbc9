/*
 * Handles the response to an appearance request for one customer. It logs the raw JSON, and when
 * the serialized form differs from the copy cached in shared preferences under "Appearance." plus
 * the customer id, it stores the new copy and calls every done listener registered on the owning
 * ApiClient3. The log tag is built at call time by decode, which runs a character buffer through
 * two methods found by reflection and cached in ReflectionCache.methodCache: one rewrites a
 * character and one advances a shared index. decodeName supplies those method names, and
 * sneakyThrow lets failures from the reflective calls escape as unchecked exceptions.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import org.json.JSONObject;

final class AppearanceResponseHandler extends ApiRequest {

    AppearanceResponseHandler(ApiClient3 apiClient, String url, String customerId) {
        // No request body is sent; the parent request gets only the URL.
        super(url, null);
        this.apiClient = apiClient;
        this.customerId = customerId;
    }

    @Override
    public final void onResponse(JSONObject jOut) {
        Object[] out = new Object[1];
        decode(new char[]{}, 1 - (ViewConfiguration.getTapTimeout() >> 16), out);
        String tag = ((String) out[0]).intern();
        String message = "cust-id: " + customerId + ", response: " + jOut.toString();
        // The sink is read once into a local, so the null check and the call use the same
        // instance; with no sink the message is dropped.
        VpnLog.LogSink LogSink = VpnLog.sink;
        if (LogSink != null) {
            LogSink.log(3, tag, message);
        }
        String appearance = jOut.toString();
        // The cache key is per customer, and a missing entry reads as empty, so the first
        // non-empty response always counts as a change.
        String cachedValue = VpnAppContext.getPrefs().getString("Appearance." + customerId, "");
        // Identical text causes neither a write nor listener calls, so listeners fire only when
        // the cached appearance actually changes.
        if (!TextUtils.isEmpty(appearance) && !appearance.equals(cachedValue)) {
            // save in cache
            VpnAppContext.getPrefsEditor().putString("Appearance." + customerId, appearance).apply();

            // notify all parties
            for (ApiClient3.DoneListener l : ApiClient3.getDoneListeners(apiClient)) {
                l.onDone();
            }
        }
    }

    @Override
    public final void onError(VolleyErrorMapper networkError) {

    }

    private ApiClient3 apiClient;
    private String customerId;

    private static final byte[] NAME_DATA = {};
    /**
     * The seed, XORed with a constant, keys the permutation; it is also passed unchanged as the
     * mask argument to each character transform.
     */
    private static long seed = 4558724310267056701L;

    // Decodes an obfuscated string; the per-character transform and the index step are looked up via reflection.
    private static void decode(char[] chars, int key, Object[] out) {
        try {
            CharPermutation permutation = new CharPermutation();
            // The permuted buffer starts with a four-character key block. Each later character is
            // XORed with the one at index % 4, so index 6 uses buffer[2].
            char[] buffer = CharPermutation.permute(seed ^ 0x6b3e4839edc55100L, chars, key);
            permutation.index = 4;
            while (permutation.index < buffer.length) {
                // offset counts from zero at the first character after the key block, so index 4
                // gives offset 0.
                permutation.offset = permutation.index - 4;
                int index = permutation.index;
                long value = buffer[permutation.index] ^ buffer[permutation.index % 4];
                long offset = permutation.offset;
                long mask = seed;
                try {
                    Object[] args = {value, offset, mask};
                    // Methods are cached under fixed int keys, so the class lookup and getMethod
                    // run only on the first call and later calls reuse the Method.
                    Object transform = ReflectionCache.methodCache.get(-1173580493);
                    if (transform == null) {
                        float length = PointF.length(0.0F, 0.0F);
                        // The findClass arguments come from platform calls with fixed results
                        // here. TextUtils.indexOf("", "") is 0, so the first argument is 40, and
                        // the zero-length vector gives a sign of 0, making the last argument 5.
                        Class transformClass = (Class) ReflectionCache.findClass(40 - TextUtils.indexOf("", ""),
                                (char) TextUtils.getOffsetBefore("", 0),
                                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 5);
                        Object[] name = new Object[1];
                        decodeName(0, 0, (byte) 1, name);
                        transform = transformClass.getMethod((String) name[0], long.class, long.class, long.class);
                        ReflectionCache.methodCache.put(-1173580493, transform);
                    }
                    // Writing back into the same slot does not disturb later key-block reads,
                    // because index % 4 only touches indices 0 to 3.
                    buffer[index] = (Character) ((Method) transform).invoke(null, args);

                    // The loop index is advanced only by this reflective step call on the shared
                    // permutation object, so the while condition depends on it moving index
                    // forward.
                    Object[] stepArgs = {permutation, permutation};
                    Object step = ReflectionCache.methodCache.get(478671691);
                    if (step == null) {
                        Class stepClass = (Class) ReflectionCache.findClass(Color.argb(0, 0, 0, 0) + 25,
                                (char) ExpandableListView.getPackedPositionGroup(0L),
                                5 - (ViewConfiguration.getEdgeSlop() >> 16));
                        Object[] name = new Object[1];
                        decodeName(0, 0, (byte) 0, name);
                        step = stepClass.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(478671691, step);
                    }
                    ((Method) step).invoke(null, stepArgs);
                } catch (Throwable e) {
                    // Reflective calls wrap failures in InvocationTargetException, so the cause is
                    // rethrown when present to surface the underlying error.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the characters after the four-character key block form the resulting string.
            out[0] = new String(buffer, 4, buffer.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a reflective method name from NAME_DATA.
    private static void decodeName(int start, int count, byte base, Object[] out) {
        // Both callers pass start 0 and count 0, so length is 1. The loop stores one byte computed
        // as 103 minus base and returns before NAME_DATA is read, so base 1 and base 0 give
        // different names.
        int position = 3 - start * 2;
        int value = 103 - base;
        int length = 1 - count * 3;
        byte[] source = NAME_DATA;
        byte[] result = new byte[length];
        int written = 0;
        if (source == null) {
            value += length;
        }
        while (true) {
            int next = written + 1;
            position++;
            result[written] = (byte) value;
            if (next == length) {
                // The hibyte constructor with 0 maps each byte directly to a char in the range 0
                // to 255.
                out[0] = new String(result, 0);
                return;
            }
            value += source[position];
            written = next;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the throwable leaves unchanged; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
