/*
 * Handles failures when posting a foreground notification. notifySafely posts through a
 * NotificationSink. When posting throws IllegalStateException, it logs the error, sends a
 * permission-restricted broadcast and stops the sink.
 */
package app.ui;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public final class ForegroundNotifier {

    public static void sendForegroundErrorBroadcast(final Context ctx) {
        // Only receivers holding the permission built from this app's package name get this
        // intent.
        ctx.sendBroadcast(new Intent("com.telteno.action.service_foreground_error"),(((ctx.getPackageName()+".permission.PRIVATE_BROADCAST"))));
        UltralightLogger.log("Ultralight", "Foreground error broadcast sent.");
    }

    // sendForegroundErrorBroadcast under the name the receivers call it by.
    public static void show(final Context ctx) {
        sendForegroundErrorBroadcast(ctx);
    }

    public static void notifySafely(final Context context, final NotificationSink notifier, final int id, final Notification notification) {
		// On API 30 and below, exceptions from postNotification reach the caller; only higher
		// levels catch IllegalStateException.
		if (Build.VERSION.SDK_INT <= 30) {
            notifier.postNotification(id, notification);
            return;
        }
        try {
            notifier.postNotification(id, notification);
        }
        catch (final IllegalStateException e) {
            // Report the failure, notify listeners and stop the sink
            UltralightExceptionLogger.report(e);
            sendForegroundErrorBroadcast(context);
            // A failure in stop is swallowed, so the method still returns normally.
            try {
				notifier.stop();
			} catch (final Exception eda) { }
        }
    }

}
