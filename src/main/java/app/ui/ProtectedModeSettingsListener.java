/*
 * Forwards every click to ProtectedModeFragment.openSettings with the fragment given at
 * construction, ignoring the clicked view.
 */
package app.ui;

import android.view.View;

public final class ProtectedModeSettingsListener implements View.OnClickListener {
    private ProtectedModeFragment fragment;

    public ProtectedModeSettingsListener(ProtectedModeFragment protectedModeFragment) {
        this.fragment = protectedModeFragment;
    }

    @Override
    public final void onClick(View view) {
        ProtectedModeFragment.openSettings(this.fragment);
    }
}
