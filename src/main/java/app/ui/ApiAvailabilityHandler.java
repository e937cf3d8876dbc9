/*
 * Handles one message type on a looper thread. When message.what is 1, it asks ApiAvailability for
 * the Play services status code and, if that code is user-resolvable, shows an error notification.
 * Any other what is logged as a warning and dropped.
 */
package app.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

final class ApiAvailabilityHandler extends Handler {
    private final Context appContext;
    final ApiAvailability apiAvailability;

    public ApiAvailabilityHandler(ApiAvailability apiAvailability, Context context) {
        // Runs on the constructing thread's looper, falling back to the main looper when that
        // thread has none.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.apiAvailability = apiAvailability;
        // Keeps the application context, so the handler does not hold the context it was given.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int errorCode;
        if (message.what != 1) {
            StringBuilder stringBuilder = new StringBuilder("Don't know how to handle this message: ");
            stringBuilder.append(message.what);
            Log.w("GoogleApiAvailability", stringBuilder.toString());
            return;
        }
        errorCode = this.apiAvailability.getPlayServicesAvailability(this.appContext);
        if (this.apiAvailability.isUserResolvable(errorCode)) {
            this.apiAvailability.showErrorNotification(this.appContext, errorCode);
        }
    }
}
