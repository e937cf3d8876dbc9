package com.telteno.vpn.sdk;

import app.ui.TimeUtils;

// Updates the SDK on a successful result, then passes the result on to the wrapped callback.
final class ResultForwarder implements FSVpn.ResultCallback {
    private SdkImpl sdk;
    private FSVpn.ResultCallback callback;

    ResultForwarder(SdkImpl sdk, FSVpn.ResultCallback callback) {
        this.sdk = sdk;
        this.callback = callback;
    }

    /**
     * The SDK is updated before the wrapped callback runs, so that callback already sees the new
     * state.
     */
    @Override
    public void onResult(FSVpn.Result result) {
        if (result.isSuccess()) {
            sdk.setEnabled(TimeUtils.currentTime());
        }
        // The wrapped callback may be null. It gets failures as well as successes.
        if (callback != null) {
            callback.onResult(result);
        }
    }
}
