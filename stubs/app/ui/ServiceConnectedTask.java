// Stands for Play services' "service initialized" callback that ServiceClient posts as message 1:
// status 0 with a binder of the client's descriptor connects the client, anything else fails it.
package app.ui;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

final class ServiceConnectedTask implements Runnable {
    private final ServiceClient client;
    private final int statusCode;
    private final IBinder binder;
    private final Bundle bundle;

    ServiceConnectedTask(ServiceClient client, int statusCode, IBinder binder, Bundle bundle) {
        this.client = client;
        this.statusCode = statusCode;
        this.binder = binder;
        this.bundle = bundle;
    }

    @Override
    public void run() {
        if (this.statusCode == 0 && connect()) {
            return;
        }
        ServiceClient.resetState(this.client, 1, null);
        PendingIntent intent = this.bundle != null ? (PendingIntent) this.bundle.getParcelable("pendingIntent") : null;
        ConnectionResult result = new ConnectionResult(this.statusCode == 0 ? ConnectionResult.INTERNAL_ERROR : this.statusCode, intent);
        this.client.onConnectionFailed(result);
        if (ServiceClient.getConnectionFailedListener(this.client) != null) {
            ServiceClient.getConnectionFailedListener(this.client).onConnectionFailed(result);
        }
    }

    private boolean connect() {
        try {
            String descriptor = this.binder.getInterfaceDescriptor();
            if (!this.client.getServiceDescriptor().equals(descriptor)) {
                Log.w("GmsClient", "service descriptor mismatch: " + this.client.getServiceDescriptor() + " vs. " + descriptor);
                return false;
            }
            IInterface service = this.client.createServiceInterface(this.binder);
            if (service == null || !(ServiceClient.setStateIfCurrent(this.client, 2, 4, service) || ServiceClient.setStateIfCurrent(this.client, 3, 4, service))) {
                return false;
            }
            ServiceClient.setConnectionResult(this.client, null);
            if (ServiceClient.getConnectionCallbacks(this.client) != null) {
                ServiceClient.getConnectionCallbacks(this.client).onConnected(this.client.getConnectionHint());
            }
            return true;
        } catch (RemoteException e) {
            Log.w("GmsClient", "service probably died");
            return false;
        }
    }
}
