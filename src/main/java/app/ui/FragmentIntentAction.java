/*
 * Works like ActivityIntentAction but launches through a Fragment, so Android delivers the result
 * to that fragment rather than to an activity.
 */
package app.ui;

import android.content.Intent;

import androidx.fragment.app.Fragment;

final class FragmentIntentAction extends IntentAction {
    final Intent intent;
    final Fragment fragment;
    final int requestCode;

    FragmentIntentAction(Intent intent, Fragment fragment, int i) {
        this.intent = intent;
        this.fragment = fragment;
        this.requestCode = i;
    }

    @Override
    public final void execute() {
        Intent intent = this.intent;
        // A null intent makes execute do nothing.
        if (intent != null) {
            fragment.startActivityForResult(intent, this.requestCode);
        }
    }
}
