/*
 * Adapts ApiClient3 state notifications to an FSVpn.ResultCallback. A state change becomes
 * onResult with ApiClient3.successResult(), and a state error is passed on unchanged. A null
 * callback turns both events into no-ops.
 */
package app.ui;

import com.telteno.vpn.sdk.FSVpn;

final class VpnCallbackAdapter implements ApiClient3.StateListener {
    private ApiClient3 apiClient;
    private FSVpn.ResultCallback resultCallback;

    VpnCallbackAdapter(ApiClient3 api, FSVpn.ResultCallback cb) {
        this.apiClient = api;
        this.resultCallback = cb;
    }

    @Override
    public void onStateChanged() {
        if (this.resultCallback != null) {
            this.resultCallback.onResult(ApiClient3.successResult());
        }
    }

    @Override
    public void onStateError(VolleyErrorMapper error) {
        if (this.resultCallback != null) {
            this.resultCallback.onError(error);
        }
    }
}
