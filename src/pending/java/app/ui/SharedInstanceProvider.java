package app.ui;

import android.content.Context;

public final class SharedInstanceProvider {

    private final Context context;
    private static CaptivePortalMonitor instance = null;

    public SharedInstanceProvider(Context context) {
        this.context = context;
    }

    public final NetworkStateListener2 getMonitor() {
        synchronized (this) {
            if (instance == null) {
                instance = new CaptivePortalMonitor(context);
            }
            return instance;
        }
    }
}
