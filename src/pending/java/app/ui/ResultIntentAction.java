/*
 * Defers a result-returning activity start through a FragmentHost. On execute it launches the
 * stored intent with request code 2, and it does nothing if the intent is null.
 */
package app.ui;

import android.content.Intent;

final class ResultIntentAction extends IntentAction {
    final Intent intent;
    final FragmentHost host;

    ResultIntentAction(Intent intent, FragmentHost fragmentHost, int i) {
        this.intent = intent;
        this.host = fragmentHost;
    }

    @Override
    public final void execute() {
        Intent intent = this.intent;
        if (intent != null) {
            host.startActivityForResult(intent, 2);
        }
    }
}
