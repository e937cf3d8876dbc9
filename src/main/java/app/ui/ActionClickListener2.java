package app.ui;

import android.view.View;

/**
 * Sends every click to LoginState.incrementRetry with the fragment captured at construction. The
 * clicked view is ignored.
 */
public final class ActionClickListener2 implements View.OnClickListener {
    private SafeLoginFragment fragment;

    public ActionClickListener2(SafeLoginFragment safeLoginFragment) {
        this.fragment = safeLoginFragment;
    }

    @Override
    public final void onClick(View view) {
        LoginState.incrementRetry(this.fragment);
    }
}
