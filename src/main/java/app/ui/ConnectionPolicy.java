package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;

import java.util.concurrent.Executor;

/**
 * How ConnectionSupervisor binds and unbinds services (missing from the tree; written from its callers): through
 * the Context, on the given executor where the platform takes one.
 */
public class ConnectionPolicy {
    private static final ConnectionPolicy DEFAULT = new ConnectionPolicy();

    public static ConnectionPolicy getDefault() {
        return DEFAULT;
    }

    public boolean bindService(Context context, String tag, Intent intent, ServiceConnection connection, int flags,
                               Executor executor) {
        if (executor != null && Build.VERSION.SDK_INT >= 29) {
            return context.bindService(intent, flags, executor, connection);
        }
        return context.bindService(intent, connection, flags);
    }

    public void unbindService(Context context, ServiceConnection connection) {
        context.unbindService(connection);
    }
}
