/*
 * Click listener that ignores the clicked view and dismisses the LearnMoreDialogFragment it was
 * built with, through that fragment's static dismissDialog helper.
 */
package app.ui;

import android.view.View;

public final class LearnMoreClickListener implements View.OnClickListener {
    private LearnMoreDialogFragment fragment;
    public LearnMoreClickListener(LearnMoreDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        LearnMoreDialogFragment.dismissDialog(this.fragment);
    }
}
