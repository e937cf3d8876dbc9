/*
 * Defers starting an activity for a result: the constructor keeps the intent, the launching
 * activity and the request code, and execute passes them to startActivityForResult later.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;

final class ActivityIntentAction extends IntentAction {
    final Intent intent;
    final Activity activity;
    final int requestCode;

    ActivityIntentAction(Intent intent, Activity activity, int i) {
        this.intent = intent;
        this.activity = activity;
        this.requestCode = i;
    }

    @Override
    public final void execute() {
        Intent intent = this.intent;
        // A null intent makes execute do nothing, so no activity starts and no result comes back.
        if (intent != null) {
            activity.startActivityForResult(intent, this.requestCode);
        }
    }
}
