/*
 * Forwards every click to ProtectedModeFragment.resetProtection with the fragment given at
 * construction, ignoring the clicked view.
 */
package app.ui;

import android.view.View;

public final class ProtectedModeCancelListener implements View.OnClickListener {
    private ProtectedModeFragment fragment;

    public ProtectedModeCancelListener(ProtectedModeFragment protectedModeFragment) {
        this.fragment = protectedModeFragment;
    }

    @Override
    public final void onClick(View view) {
        ProtectedModeFragment.resetProtection(this.fragment);
    }
}
