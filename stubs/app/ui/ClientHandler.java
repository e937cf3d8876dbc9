// Stands for Play services' client handler: ServiceClient's messages, run on its looper. Messages of
// an earlier attempt (arg1 is the attempt) are dropped. 1 and 7 run their task; 3 reports a result
// needing resolution; 4 and 5 end a lost connection; 6 suspends it.
package app.ui;

import android.app.PendingIntent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.common.ConnectionResult;

final class ClientHandler extends Handler {
    private final ServiceClient client;

    ClientHandler(ServiceClient client, Looper looper) {
        super(looper);
        this.client = client;
    }

    @Override
    public void handleMessage(Message msg) {
        if (this.client.attemptCount.get() != msg.arg1) {
            return;
        }
        switch (msg.what) {
            case 1:
            case 7:
                ((Runnable) msg.obj).run();
                return;
            case 3: {
                ConnectionResult result = new ConnectionResult(msg.arg2, msg.obj instanceof PendingIntent ? (PendingIntent) msg.obj : null);
                this.client.connectionProgressCallback.onConnectionResult(result);
                this.client.onConnectionFailed(result);
                return;
            }
            case 4:
            case 5: {
                ConnectionResult stored = ServiceClient.getConnectionResult(this.client);
                ConnectionResult result = stored != null ? stored : new ConnectionResult(msg.what == 5 ? 8 : msg.arg2);
                ServiceClient.resetState(this.client, 1, null);
                if (this.client.connectionProgressCallback != null) {
                    this.client.connectionProgressCallback.onConnectionResult(result);
                }
                this.client.onConnectionFailed(result);
                return;
            }
            case 6:
                ServiceClient.resetState(this.client, 5, null);
                if (ServiceClient.getConnectionCallbacks(this.client) != null) {
                    ServiceClient.getConnectionCallbacks(this.client).onConnectionSuspended(msg.arg2);
                }
                this.client.onConnectionSuspended(msg.arg2);
                ServiceClient.setStateIfCurrent(this.client, 5, 1, null);
                return;
            default:
                return;
        }
    }
}
