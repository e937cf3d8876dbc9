// Stands for Play services' broker callbacks (IGmsCallbacks) that ServiceClient hands the service
// broker with a request: each answer goes back to the client tagged with the attempt it belongs to.
package app.ui;

import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import com.google.android.gms.common.internal.zzj;

final class ServiceBrokerCallbacks implements ServiceCallbacks {
    private ServiceClient client;
    private final int attempt;

    ServiceBrokerCallbacks(ServiceClient client, int attempt) {
        this.client = client;
        this.attempt = attempt;
    }

    @Override
    public void onServiceInitialized(int statusCode, IBinder binder, Bundle bundle) {
        if (this.client == null) {
            throw new IllegalStateException("onPostInitComplete can be called only once per call to getRemoteService");
        }
        this.client.handleServiceConnected(statusCode, binder, bundle, this.attempt);
        this.client = null;
    }

    @Override
    public void onServiceConnectedWithInfo(int statusCode, IBinder binder, zzj info) {
        ServiceClient client = this.client;
        if (client == null) {
            throw new IllegalStateException("onPostInitCompleteWithConnectionInfo can be called only once per call to getRemoteService");
        }
        ServiceClient.applyServiceInfo(client, info);
        onServiceInitialized(statusCode, binder, null);
    }

    @Override
    public void onStatusReport(int statusCode, Bundle bundle) {
        Log.wtf("GmsClient", "received deprecated onAccountValidationComplete callback, ignoring", new Exception());
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
