package app.ui;

import android.view.View;

/**
 * Sends every click to LoginState.showErrorDialog with the fragment captured at construction.
 * The clicked view is ignored.
 */
public final class DialogClickListener implements View.OnClickListener {
    private SafeLoginFragment fragment;

    public DialogClickListener(SafeLoginFragment safeLoginFragment) {
        this.fragment = safeLoginFragment;
    }

    @Override
    public final void onClick(View view) {
        LoginState.showErrorDialog(this.fragment);
    }
}
