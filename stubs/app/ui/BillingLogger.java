// Stand-in for Play Billing's internal logging helper: writes a warning to the Android log.
package app.ui;

import android.util.Log;

public final class BillingLogger {
    private BillingLogger() {
    }

    public static void log(String tag, String message) {
        Log.w(tag, message);
    }
}
