/*
 * Handles the response to a client config request tied to a revision. A non-empty "result" field
 * is logged, and every onResponse stores the revision in shared preferences as ConfigRevisionSent.
 * The log tag is built by decode in two passes over a char array: the first turns each character
 * into a long through a reflectively found method and an XOR key, and the second narrows those
 * longs back to chars. Both passes advance a shared StringCollector index through a cached
 * reflective step method, and sneakyThrow lets reflective failures escape unchecked.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import org.json.JSONObject;

final class ConfigRevisionHandler extends ApiRequest {

    ConfigRevisionHandler(ApiClient3 apiClient, String url, JSONObject body, String revision) {
        // The JSON body goes to the parent request, while revision is kept to be recorded once a
        // response arrives.
        super(url, body);
        this.apiClient = apiClient;
        this.revision = revision;
    }

    @Override
    public final void onResponse(JSONObject jOut) {
        // optString returns an empty string for a missing key, so a response without result skips
        // logging but still records the revision.
        String result = jOut.optString("result");
        if (!"".equals(result)) {
            Object[] out = new Object[1];
            decode(new char[]{}, View.MeasureSpec.getMode(0) + 44959, out);
            String tag = ((String) out[0]).intern();
            String message = "client config onResponse: " + result;
            VpnLog.LogSink LogSink = VpnLog.sink;
            if (LogSink != null) {
                LogSink.log(5, tag, message);
            }
        }
        // Only onResponse writes this key and onError does nothing, so a failed request leaves the
        // previously stored revision in place.
        VpnAppContext.getPrefsEditor().putString("ConfigRevisionSent", revision).apply();
    }

    @Override
    public final void onError(VolleyErrorMapper jOut) {

    }

    private ApiClient3 apiClient;
    private String revision;

    /**
     * The seed, XORed with a constant, forms the key applied to every value the transform returns.
     */
    private static long seed = -8842785973227926347L;

    // Decodes an obfuscated string; the per-character transform and the index step are looked up via reflection.
    private static void decode(char[] chars, int key, Object[] out) {
        try {
            StringCollector collector = new StringCollector();
            // The key and the index live on the collector, the one object handed to both
            // reflective methods.
            collector.key = key;
            int length = chars.length;
            long[] values = new long[length];
            collector.index = 0;
            while (collector.index < chars.length) {
                // The index is captured before the calls because the step method, not this loop,
                // advances collector.index.
                int index = collector.index;
                try {
                    Object[] args = {(int) chars[collector.index], collector, collector};
                    Object transform = ReflectionCache.methodCache.get(-1939575764);
                    if (transform == null) {
                        transform = ((Class) ReflectionCache.findClass(TextUtils.lastIndexOf("", '0') + 16,
                                (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 35551),
                                5 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                .getMethod("", int.class, Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1939575764, transform);
                    }
                    long value = (Long) ((Method) transform).invoke(null, args);
                    // The transform returns a boxed Long, which is XORed with the derived key and
                    // stored at the captured index.
                    values[index] = value ^ (seed ^ 0x23ff644f247129dbL);

                    Object[] stepArgs = {collector, collector};
                    // Both loops share cache key -1133541542, so the step method is resolved once
                    // and the second loop reuses it; the different findClass arguments there apply
                    // only if the cache is empty.
                    Object step = ReflectionCache.methodCache.get(-1133541542);
                    if (step == null) {
                        step = ((Class) ReflectionCache.findClass(5 - TextUtils.indexOf("", "", 0, 0),
                                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                ExpandableListView.getPackedPositionType(0L) + 5))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1133541542, step);
                    }
                    ((Method) step).invoke(null, stepArgs);
                } catch (Throwable e) {
                    // The cause is unwrapped from the reflective wrapper so the underlying error
                    // propagates.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // result has the same length as the input, one char per stored value.
            char[] result = new char[length];
            // The index is reset because the first pass left it at the end of the array.
            collector.index = 0;
            while (collector.index < chars.length) {
                // Each long is narrowed to its low 16 bits to form the char.
                result[collector.index] = (char) (int) values[collector.index];
                try {
                    Object[] stepArgs = {collector, collector};
                    Object step = ReflectionCache.methodCache.get(-1133541542);
                    if (step == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        step = ((Class) ReflectionCache.findClass(6
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                (char) TextUtils.getCapsMode("", 0, 0), 5 - Drawable.resolveOpacity(0, 0)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1133541542, step);
                    }
                    ((Method) step).invoke(null, stepArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            // Any failure, including a checked one from reflection, leaves decode unchecked
            // through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates unchanged.
        throw (T) thrown;
    }

}
