/*
 * Installs the security provider on a background thread and reports the outcome to a listener.
 * doInBackground turns success into 0 and either Play Services exception into its error code.
 * onPostExecute then runs on the UI thread and branches on that number: a nonzero code gets a
 * resolution intent and goes to onInstallFailed, and zero goes to onInstalled.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

public final class PlayServicesCheckTask extends AsyncTask {
    final SecurityProviderInstaller.ActionListener callback;
    final Context context;

    public PlayServicesCheckTask(Context context, SecurityProviderInstaller.ActionListener callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override // android.os.AsyncTask
    protected final Object doInBackground(Object[] params) {
        try {
            SecurityProviderInstaller.installIfNeeded(this.context);
            return 0;
        } catch (GooglePlayServicesRepairableException e) {
            return e.getConnectionStatusCode();
        } catch (GooglePlayServicesNotAvailableException e2) {
            return e2.errorCode;
        }
    }

    @Override // android.os.AsyncTask
    protected final void onPostExecute(Object obj) {
        // The cast holds because doInBackground returns only autoboxed ints.
        Integer num = (Integer) obj;
        if (num.intValue() != 0) {
            Context context = this.context;
            int errorCode = num.intValue();
            Intent resolutionIntent = SecurityProviderInstaller.getApiAvailability().getErrorResolutionIntent(context, errorCode, "pi");
            this.callback.onInstallFailed(num, resolutionIntent);
            return;
        }
        this.callback.onInstalled();
    }
}
