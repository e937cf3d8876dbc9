/*
 * Keeps one ConnectionStatus per ConnectionKey, so that many ServiceConnection clients of one
 * service share a single platform bind. bindServiceInternal creates or reuses the status under the
 * map lock and either starts a bind or passes an existing binder to the new client.
 * unbindServiceInternal removes the client and, once none remain, posts message 0 for the key 5000
 * ms later instead of unbinding at once. The handler, built on the given Looper with a
 * SupervisorHandler callback, receives these delayed messages, and static accessors give
 * ConnectionStatus access to the private fields.
 */
package app.ui;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.HashMap;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

final class ConnectionSupervisor extends ConnectionTracker {
    /**
     * ConnectionKey to ConnectionStatus, and also the lock for bind, unbind and the status
     * callbacks. Neither method below removes an entry; an emptied status stays in the map until
     * the delayed message is handled.
     */
    private final HashMap connections;

    private final Context context;

    private final SupervisorHandler callback;

    private volatile Handler handler;

    private final ConnectionPolicy policy;

    /**
     * 5000 ms; a client that binds the same key again within this window cancels the pending
     * message 0 and reuses the existing status.
     */
    private final long unbindDelay = 5000L;

    /**
     * 300000 ms (five minutes), the delay ConnectionStatus.connect uses for message 1.
     */
    private final long retryDelay = 300000L;

    ConnectionSupervisor(Context context, Looper looper) {
        this.connections = new HashMap();
        // The callback is built before the handler because the handler is constructed with it.
        this.callback = new SupervisorHandler(this);
        // Only the application context is kept; the Context passed in is not stored.
        this.context = context.getApplicationContext();
        this.handler = new ConnectionHandler(looper, this.callback);
        this.policy = ConnectionPolicy.getDefault();
    }

    @Override
    protected final boolean bindServiceInternal(ConnectionKey key, ServiceConnection connection, String tag, Executor executor) {
        Intrinsics.checkNotNull(connection, "ServiceConnection must not be null");
        HashMap<Object, Object> hashMap = this.connections;
        synchronized (hashMap) {
            // For the first client of a key, the status is created, the client registered and
            // connect started before the status is stored; the lock keeps other callers from
            // seeing the key half set up.
            ConnectionStatus connectionStatus = (ConnectionStatus)hashMap.get(key);
            if (connectionStatus == null) {
                connectionStatus = new ConnectionStatus(this, key);
                connectionStatus.addConnection(connection, connection, tag);
                connectionStatus.connect(tag, executor);
                this.connections.put(key, connectionStatus);
            } else {
                // Cancels a message 0 that unbindServiceInternal queued when the last client left,
                // so the existing bind is kept.
                this.handler.removeMessages(0, key);
                // A ServiceConnection may be registered only once per key; binding it a second
                // time throws.
                if (connectionStatus.hasConnection(connection)) {
                    String str = key.toString();
                    throw new IllegalStateException("Trying to bind a GmsServiceConnection that was already connected before.  config=" + str);
                }
                connectionStatus.addConnection(connection, connection, tag);
                // State 1 gives the cached name and binder straight to the new client, state 2
                // starts a fresh bind, and state 3 does nothing because the client is already in
                // the set that onServiceConnected will notify.
                switch (connectionStatus.getState()) {
                    case 1:
                        connection.onServiceConnected(connectionStatus.getComponentName(), connectionStatus.getBinder());
                        break;
                    case 2:
                        connectionStatus.connect(tag, executor);
                        break;
                }
            }
            // For a status already in state 1 or 3, this is the result of an earlier bind.
            boolean bool = connectionStatus.isConnecting();
            return bool;
        }
    }

    @Override
    protected final void unbindServiceInternal(ConnectionKey key, ServiceConnection connection, String tag) {
        Intrinsics.checkNotNull(connection, "ServiceConnection must not be null");
        HashMap<Object, Object> hashMap = this.connections;
        synchronized (hashMap) {
            // An unknown key or an unregistered connection throws instead of being ignored.
            ConnectionStatus connectionStatus = (ConnectionStatus)hashMap.get(key);
            if (connectionStatus == null) {
                String str = key.toString();
                throw new IllegalStateException("Nonexistent connection status for service config: " + str);
            }
            if (!connectionStatus.hasConnection(connection)) {
                String str = key.toString();
                throw new IllegalStateException("Trying to unbind a GmsServiceConnection  that was not bound before.  config=" + str);
            }
            connectionStatus.removeConnection(connection, tag);
            // Example: with two clients on one key, unbinding the first only removes it; unbinding
            // the second empties the set and posts message 0 to be handled 5000 ms later.
            if (connectionStatus.hasNoConnections()) {
                Message message = this.handler.obtainMessage(0, key);
                this.handler.sendMessageDelayed(message, this.unbindDelay);
            }
            return;
        }
    }

    static HashMap getConnections(ConnectionSupervisor supervisor) {
        return supervisor.connections;
    }

    static ConnectionPolicy getPolicy(ConnectionSupervisor supervisor) {
        return supervisor.policy;
    }

    static Handler getHandler(ConnectionSupervisor supervisor) {
        return supervisor.handler;
    }

    static Context getContext(ConnectionSupervisor supervisor) {
        return supervisor.context;
    }

    static long getRetryDelay(ConnectionSupervisor supervisor) {
        return supervisor.retryDelay;
    }
}
