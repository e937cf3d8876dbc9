/*
 * Turns an ApiRequest reply into a completion or error signal on an optional ApiClient3.Callback2,
 * checking the response's "result" field against the literal compared in onSuccess.
 */
package app.ui;

import org.json.JSONObject;

final class ResultCallbackHandler extends ApiRequest {
    private ApiClient3 apiClient;
    private ApiClient3.Callback2 callback;

    ResultCallbackHandler(ApiClient3 client, String method, ApiClient3.Callback2 cb) {
        super(method);
        this.apiClient = client;
        this.callback = cb;
    }

    @Override
    public void onSuccess(JSONObject response) {
        if (this.callback != null) {
            // Any other result value is reported with a fixed message rather than the server's
            // text.
            if ("".equals(response.optString("result"))) {
                this.callback.onComplete();
            } else {
                this.callback.onError("Invalid response data");
            }
        }
    }

    @Override
    public void onError(VolleyErrorMapper error) {
        // Only the error's message text reaches the callback, not the error object.
        if (this.callback != null) {
            this.callback.onError(error.getMessage());
        }
    }
}
