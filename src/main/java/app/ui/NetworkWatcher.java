package app.ui;

import android.content.Context;

public final class NetworkWatcher {
    public final NetworkChangeCallback callback;
    /** callback under the name NetworkSecurityModule starts and stops it by. */
    public final NetworkChangeCallback monitor;

    public NetworkWatcher(Context context) {
        this(new ContextHolder2(context));
    }

    private NetworkWatcher(ContextHolder2 contextHolder) {
        this.callback = new NetworkChangeCallback(contextHolder.context);
        this.monitor = this.callback;
    }
}
