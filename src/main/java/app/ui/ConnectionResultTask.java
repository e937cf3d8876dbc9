/*
 * Turns a status code and an optional extras bundle into a ConnectionResult that subclasses
 * receive through setResult. Status 0 counts as success and reports nothing unless the subclass
 * says it is not ready. In that case, and for any nonzero status, the client's state is set to 1
 * before a result is reported.
 */
package app.ui;

import android.app.PendingIntent;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

abstract class ConnectionResultTask extends BaseResultTask {
    final ServiceClient serviceClient;
    public final int statusCode;
    public final Bundle extras;

    protected ConnectionResultTask(ServiceClient serviceClient, int statusCode, Bundle extras){
        super(serviceClient, true);
        this.serviceClient = serviceClient;
        this.statusCode = statusCode;
        this.extras = extras;
    }

    protected abstract boolean isTaskReady();

    protected abstract void setResult(ConnectionResult result);

    @Override
    protected final void deliverResult(Object listener){
        if(this.statusCode == 0){
            if(!isTaskReady()){
                ServiceClient.setState(this.serviceClient, 1, null);
                // A zero status with an unready task is reported with code 8 and no pending
                // intent.
                setResult(new ConnectionResult(8, null));
                return;
            }
            return;
        }
        ServiceClient.setState(this.serviceClient, 1, null);
        PendingIntent pendingIntent = null;
        // A null bundle, or one without the key, leaves the result without a pending intent.
        if(this.extras != null) {
            pendingIntent = (PendingIntent)this.extras.getParcelable("pendingIntent");
        }
        setResult(new ConnectionResult(this.statusCode, pendingIntent));
    }

    @Override
    protected final void finish(){}
}
