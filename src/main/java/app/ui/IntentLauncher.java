/*
 * Abstraction for starting an IntentSender with a request code.
 */
package app.ui;

import android.content.IntentSender;

public interface IntentLauncher {
    /**
     * 启动Intent
     */
    void launchIntentSender(IntentSender intentSender, int requestCode);
}
