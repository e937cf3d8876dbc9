package app.ui;

import com.telteno.vpn.sdk.FSVpn;

/**
 * Only onLog reaches the callback; warnings, errors and flush requests are accepted and dropped.
 */
public final class LogSinkListenerAdapter implements VpnLogger.LogSink {
    private final FSVpn.CallbackListener callback;

    public LogSinkListenerAdapter(final FSVpn.CallbackListener callback) {
        this.callback = callback;
    }

    @Override
    public final void onLog(int priority, String tag, String msg) {
        callback.onLog(priority, tag, msg);
    }

    @Override
    public final void onWarning(String error) {
    }

    @Override
    public final void onError(String error, int priority) {
    }

    @Override
    public final void onFlush() {
    }
}
