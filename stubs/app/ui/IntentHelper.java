// Firebase's WakeLockHolder under the name EnhancedIntentService calls: a finished intent gives up the wakeful mark its sender set.
package app.ui;

import android.content.Intent;

public final class IntentHelper {
    static final String EXTRA_WAKEFUL_INTENT = "com.google.firebase.iid.WakeLockHolder.wakefulintent";

    private IntentHelper() {
    }

    public static void finishIntent(Intent intent) {
        intent.removeExtra(EXTRA_WAKEFUL_INTENT);
    }
}
