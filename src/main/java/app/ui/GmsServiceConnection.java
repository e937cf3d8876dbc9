/*
 * Connects the platform's bind callbacks to a ServiceClient. On connect it picks a broker for the
 * binder and stores it under the client's lock, then reports status 0 with its connection id. On
 * disconnect it clears the stored service and posts message 6 to the client's handler.
 */
package app.ui;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements ServiceConnection {
    /**
     * Sent with each report so the client receives the bind attempt this connection belongs to.
     */
    private final int connectionId;
    final ServiceClient serviceClient;

    public GmsServiceConnection(ServiceClient serviceClient, int connectionId) {
        this.serviceClient = serviceClient;
        this.connectionId = connectionId;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        if (iBinder == null) {
            // A null binder is reported with code 16 and no service is stored.
            ServiceClient.onBinderMissing(this.serviceClient, 16);
            return;
        }
        synchronized (ServiceClient.getLock(this.serviceClient)) {
            ServiceClient serviceClient = this.serviceClient;
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            // An in-process ServiceBuilder is used directly; any other binder is wrapped in a
            // ServiceBrokerProxy.
            ServiceClient.setService(serviceClient,
                    queryLocalInterface != null && queryLocalInterface instanceof ServiceBuilder
                            ? (ServiceBuilder) queryLocalInterface : new ServiceBrokerProxy(iBinder));
        }
        // Called after the lock is released, so the client is not notified while holding its own
        // lock.
        this.serviceClient.notifyErrorResult(0, null, this.connectionId);
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (ServiceClient.getLock(this.serviceClient)) {
            ServiceClient.setService(this.serviceClient, null);
        }
        Handler handler = this.serviceClient.handler;
        // arg1 carries the connection id and arg2 is 1; the work runs later on the handler's
        // thread.
        handler.sendMessage(handler.obtainMessage(6, this.connectionId, 1));
    }
}
