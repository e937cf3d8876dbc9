/*
 * Provides the process-wide service-binding tracker and a shared background handler thread, both
 * created lazily under one static lock. getInstance builds a single ConnectionSupervisor from the
 * application context and returns it to every later caller, whatever context they pass. Subclasses
 * implement the actual bind and unbind, and unbindService packs its arguments into a ConnectionKey
 * before delegating.
 */
package app.ui;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.HandlerThread;

import java.util.concurrent.Executor;

public abstract class ConnectionTracker {
    private static final Object lock = new Object();
    private static ConnectionSupervisor connectionSupervisor;
    private static int bindFlags = 4225;
    private static boolean useLooper = false;
    static HandlerThread handlerThread;

    public ConnectionTracker() {
    }

    public static HandlerThread getHandlerThread() {
        synchronized(lock) {
            if (handlerThread != null) {
                return handlerThread;
            } else {
                handlerThread = new HandlerThread("GoogleApiHandler", 9);
                handlerThread.start();
                return handlerThread;
            }
        }
    }

    public static ConnectionTracker getInstance(Context context) {
        synchronized(lock) {
            if (connectionSupervisor == null) {
                // useLooper is never set to true in this class, so the supervisor gets the main
                // looper and this path does not start the handler thread.
                connectionSupervisor = new ConnectionSupervisor(context.getApplicationContext(), !useLooper ? context.getMainLooper() : getHandlerThread().getLooper());
            }

            return connectionSupervisor;
        }
    }

    protected abstract boolean bindServiceInternal(ConnectionKey key, ServiceConnection connection, String callerName, Executor executor);

    protected abstract void unbindServiceInternal(ConnectionKey key, ServiceConnection connection, String callerName);

    public final void unbindService(String action, String packageName, int flags, ServiceConnection connection, String callerName, boolean enabled) {
        this.unbindServiceInternal(new ConnectionKey(action, packageName, flags, enabled), connection, callerName);
    }

    public static int getBindFlags() {
        return bindFlags;
    }

    // The bind flags under the name ServiceClient passes them by.
    public static int getCallerUid() {
        return getBindFlags();
    }
}
