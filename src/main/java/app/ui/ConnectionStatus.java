/*
 * Tracks one platform bind for a single ConnectionKey and passes its connect and disconnect
 * callbacks on to every ServiceConnection registered with it. ConnectionSupervisor creates it,
 * adds and removes clients, and calls connect or disconnect; the platform then calls
 * onServiceConnected or onServiceDisconnected, which notify each registered client while holding
 * the supervisor's map lock. The state field is 3 while a bind is in flight, 1 once connected and
 * 2 when idle or failed. The supervisor's handler carries message 1 for this key, posted by
 * connect and removed by disconnect and by both callbacks.
 */
package app.ui;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

final class ConnectionStatus implements ServiceConnection, ConnectionStatusListener {
    /**
     * Starts at 2; connect sets 3, onServiceConnected sets 1, and a failed bind, disconnect or
     * onServiceDisconnected set it back to 2.
     */
    private int state;
    /**
     * Maps each client ServiceConnection to the connection that gets callbacks;
     * bindServiceInternal always passes the same object for both. bindServiceInternal and
     * unbindServiceInternal change it only inside their synchronized blocks.
     */
    private final  Map connections;
    private final ConnectionKey key;
    /**
     * Cached by onServiceConnected so that a client added in state 1 can be handed the binder at
     * once; set to null by onServiceDisconnected.
     */
    private IBinder binder;
    private ComponentName componentName;
    final  ConnectionSupervisor supervisor;
    /**
     * Holds the result of the last bindService call made by connect; disconnect sets it to false.
     */
    private boolean bound;

    public ConnectionStatus(ConnectionSupervisor supervisor, ConnectionKey key) {
        this.supervisor = supervisor;
        this.key = key;
        this.connections = new HashMap<Object, Object>();
        this.state = 2;
    }

    public final void addConnection(ServiceConnection connection, ServiceConnection target, String tag) {
        this.connections.put(connection, target);
    }

    public final void removeConnection(ServiceConnection connection, String tag) {
        this.connections.remove(connection);
    }

    public final boolean hasConnection(ServiceConnection connection) {
        return this.connections.containsKey(connection);
    }

    /**
     * State 3 is set before binding so that a client arriving meanwhile in bindServiceInternal
     * neither starts a second bind nor receives a stale binder.
     */
    public final void connect(String tag, Executor executor) {
        this.state = 3;
        // The current VM policy is saved so that the finally block restores it even if bindService
        // throws; on API 31 and later it is loosened with permitUnsafeIntentLaunch only for the
        // length of this bind.
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        if (android.os.Build.VERSION.SDK_INT >= 31)
            StrictMode.setVmPolicy((new StrictMode.VmPolicy.Builder(vmPolicy)).permitUnsafeIntentLaunch().build());
        try {
            ConnectionSupervisor supervisor = this.supervisor;
            // This object is passed as the callback, so the platform's notifications for the bind
            // arrive at onServiceConnected and onServiceDisconnected below.
            this.bound = ConnectionSupervisor.getPolicy(supervisor).bindService(ConnectionSupervisor.getContext(supervisor), tag,
                    this.key.createIntent(ConnectionSupervisor.getContext(supervisor)), this, this.key.getFlags(), executor);
            if (this.bound) {
                // On success, message 1 for this key is posted after the retry delay of 300000 ms
                // (five minutes); both service callbacks remove it, so it is delivered only if
                // neither arrives in that time.
                Message message = ConnectionSupervisor.getHandler(this.supervisor).obtainMessage(1, this.key);
                ConnectionSupervisor.getHandler(this.supervisor).sendMessageDelayed(message, ConnectionSupervisor.getRetryDelay(this.supervisor));
            } else {
                // A failed bind returns the status to idle, so the next bindServiceInternal call
                // for this key tries connect again.
                this.state = 2;
                try {
                    ConnectionSupervisor currentSupervisor = this.supervisor;
                    ConnectionSupervisor.getPolicy(currentSupervisor).unbindService(ConnectionSupervisor.getContext(currentSupervisor), this);
                } catch (IllegalArgumentException illegalArgumentException) {
                    // the service was not registered, nothing to unbind
                }
            }
        } finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    public final boolean hasNoConnections() {
        return this.connections.isEmpty();
    }

    public final void disconnect(String tag) {
        // Message 1 is removed before unbinding so that it cannot be delivered afterwards; unlike
        // in connect, an IllegalArgumentException from unbindService is not caught here.
        ConnectionSupervisor.getHandler(this.supervisor).removeMessages(1, this.key);
        ConnectionSupervisor.getPolicy(supervisor).unbindService(ConnectionSupervisor.getContext(supervisor), this);
        this.bound = false;
        this.state = 2;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        HashMap hashMap = ConnectionSupervisor.getConnections(this.supervisor);
        // Locks the same map that bindServiceInternal and unbindServiceInternal lock, so the
        // client set cannot change while callbacks are delivered.
        synchronized (hashMap) {
            ConnectionSupervisor.getHandler(this.supervisor).removeMessages(1, this.key);
            this.binder = service;
            this.componentName = name;
            Iterator<ServiceConnection> iterator = this.connections.values().iterator();
            while (iterator.hasNext())
                iterator.next().onServiceConnected(name, service);
            // State becomes 1 only after all current clients have been notified; clients added
            // later get the cached name and binder from bindServiceInternal instead.
            this.state = 1;
            return;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        HashMap hashMap = ConnectionSupervisor.getConnections(this.supervisor);
        synchronized (hashMap) {
            ConnectionSupervisor.getHandler(this.supervisor).removeMessages(1, this.key);
            // The binder is dropped but the name is kept, and state 2 makes the next
            // bindServiceInternal call start a new bind.
            this.binder = null;
            this.componentName = name;
            Iterator<ServiceConnection> iterator = this.connections.values().iterator();
            while (iterator.hasNext())
                iterator.next().onServiceDisconnected(name);
            this.state = 2;
            return;
        }
    }

    /**
     * Returns the bound flag set by connect and cleared by disconnect; bindServiceInternal hands
     * this value back as its result.
     */
    public final boolean isConnecting() {
        return this.bound;
    }

    public final IBinder getBinder() {
        return this.binder;
    }

    public final ComponentName getComponentName() {
        return this.componentName;
    }

    public final int getState() {
        return this.state;
    }

    // The checks and release under the names SupervisorHandler's delayed unbind uses: no connection left, the last
    // bind succeeded, and the unbind.
    public final boolean isPending() {
        return hasNoConnections();
    }

    public final boolean isBound() {
        return isConnecting();
    }

    /**
     * Performs a full disconnect, passing the tag through unchanged.
     */
    public final void dump(String tag) {
        disconnect(tag);
    }
}
