package app.ui;

import android.view.View;

/**
 * Sends every click to LoginState.onSecondaryAction with the fragment captured at construction.
 * The clicked view is ignored.
 */
public final class DialogClickListener implements View.OnClickListener {
    private SafeLoginFragment fragment;

    public DialogClickListener(SafeLoginFragment safeLoginFragment) {
        this.fragment = safeLoginFragment;
    }

    @Override
    public final void onClick(View view) {
        LoginState.onSecondaryAction(this.fragment);
    }
}
