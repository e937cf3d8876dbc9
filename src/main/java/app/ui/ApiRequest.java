/*
 * Wraps a Volley JsonObjectRequest so that subclasses receive JSON replies through onSuccess and
 * onResponse, and errors through onError. The constructor turns optional header values into a
 * string map and builds the inner request, whose getHeaders, getBody and getPriority read back
 * into this object. Every reply first passes the process-wide ResultHandler, set through
 * setResultHandler, dispatch and captureHandler, which may take over certain failed results before
 * onSuccess runs. Subclasses must implement onError and may override onSuccess,
 * onResponse(JSONObject) and transformBody.
 */
package app.ui;

import android.view.MotionEvent;

import com.android.volley.VolleyError;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ApiRequest extends FlagRequestBuilder {

    private static int[] sKeys;
    private Map<String, String> headers;
    private Request.Priority priority = Request.Priority.NORMAL;
    /**
     * Shared by every ApiRequest instance; while it is null, each reply goes straight to
     * onSuccess.
     */
    private static ResultHandler sResultHandler = null;

    static {
        initKeys();
        MotionEvent.axisFromString("");
    }

    // Indirect entry point; only the first argument is used.
    public static Object dispatch(Object[] args, int key, int time, int stamp) {
        return captureHandler(args);
    }

    /**
     * Replaces the global handler for all later replies; passing null turns interception off.
     */
    public static void setResultHandler(ResultHandler resultHandler) {
        dispatch(new Object[]{resultHandler}, 305234954, -305234954, (int) System.currentTimeMillis());
    }

    static void initKeys() {
        sKeys = new int[]{-381979194, 934068762, 1630042165, -1015755681, -100550509, 1502396265, 787359040, 560328203, -398330364, 1190086815, -430951143, -528415822, -1315680458, 1835547277, -1805885578, -1568486902, -1730334484, -337262945};
    }


    /**
     * Stores args[0] as the global handler; a first element that is not a ResultHandler throws
     * ClassCastException.
     */
    private static Object captureHandler(Object[] args) {
        ResultHandler resultHandler = (ResultHandler) args[0];
        sResultHandler = resultHandler;
        return null;
    }

    @Override
    public final void onResponse(Object response) {
        dispatchResult((JSONObject) response);
    }

    /**
     * Only a reply with result "fail" and reason "upgrade-required" or "arbitrary-error" reaches
     * the handler, and only a true return stops it. For example,
     * {"result":"fail","reason":"upgrade-required"} with a handler returning false, or a fail with
     * any other reason, still goes to onSuccess.
     */
    private void dispatchResult(JSONObject response) {
        if (sResultHandler != null) {
            String reason = response.optString("reason");
            StringBuilder sb = new StringBuilder();
            sb.append("");
            if (response.optString("result", sb.toString()).equals("fail")) {
                // The global handler may take over failures that need special treatment
                if (reason.equals(
                        "upgrade-required")) {
                    if (sResultHandler.handle(response)) {
                        return;
                    }
                } else if (reason.equals("arbitrary-error")) {
                    if (sResultHandler.handle(response)) {
                        return;
                    }
                }
            }
        }
        onSuccess(response);
    }

    /**
     * The default hands the reply to the onResponse(JSONObject) overload; an override that does
     * not call super skips that step.
     */
    protected void onSuccess(JSONObject response) {
        onResponse(response);
    }

    // The name several requests (ConfigRevisionHandler, AppearanceResponseHandler, ...) take the success by.
    protected void onResponse(JSONObject response) {
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        // Pairs the failure with the inner request's tag before handing both to the subclass.
        onError(new VolleyErrorMapper(request.getTag(), error));
    }

    protected abstract void onError(VolleyErrorMapper volleyErrorMapper);

    public interface ResultHandler {
        /** A failed result that asks for an upgrade: the SDK shows it as a deprecation message. */
        boolean onDeprecationMessage(JSONObject json);

        /**
         * A true return means the reply is consumed and onSuccess is not called.
         */
        default boolean handle(JSONObject json) {
            return onDeprecationMessage(json);
        }
    }

    /**
     * Headers are copied once here, so later changes to headerValues are not seen. A key whose
     * value cannot be read is dropped instead of failing the request.
     */
    private ApiRequest(int method, String url, JSONObject body, JSONObject headerValues) {
        if (headerValues != null) {
            this.headers = new HashMap();
            Iterator it = headerValues.keys();
            while (it.hasNext()) {
                String key = (String) it.next();
                try {
                    Map<String, String> map2 = this.headers;
                    map2.put(key, headerValues.get(key).toString());
                } catch (JSONException e) {
                    // Skip values that cannot be read
                }
            }
        }
        this.request = new JsonObjectRequest(method, url, body, this, this) {
            @Override
            public final Response<JSONObject> parseNetworkResponse(NetworkResponse networkResponse) {
                return super.parseNetworkResponse(networkResponse);
            }

            @Override
            public final Map<String, String> getHeaders() throws AuthFailureError {
                // When no header values were given, Volley's default headers are used.
                Map<String, String> requestHeaders = ApiRequest.this.headers;
                return requestHeaders != null ? requestHeaders : super.getHeaders();
            }

            @Override
            public final byte[] getBody() {
                return transformBody(super.getBody());
            }

            @Override
            public final Request.Priority getPriority() {
                // Read on each call, so setPriority after construction still affects later reads
                // by the queue.
                Request.Priority priority = ApiRequest.this.priority;
                return priority;
            }
        };
    }

    public ApiRequest(String url) {
        this(url, null);
    }

    public ApiRequest(String url, JSONObject body) {
        this(url, body, null);
    }

    public ApiRequest(String url, JSONObject body, JSONObject headerValues) {
        // In Volley's Request.Method, 0 is GET and 1 is POST, so supplying a body makes the
        // request a POST.
        this(selectFlag(body), url, body, headerValues);
    }

    // 0 for a request without a body, 1 for one with a body
    private static int selectFlag(JSONObject body) {
        if (body == null) {
            return 0;
        }
        return 1;
    }

    public final void setPriority(Request.Priority priority) {
        this.priority = priority;
    }

    /**
     * Hook for rewriting the serialized body before it is sent; the default returns it unchanged.
     */
    protected byte[] transformBody(byte[] bytes) {
        return bytes;
    }
}
