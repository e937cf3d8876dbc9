/*
 * Opens settings through InstructionsFragment.launchSettings when the view is clicked; the clicked
 * view is not used.
 */
package app.ui;

import android.view.View;

public final class SmsClickListener implements View.OnClickListener {
    private InstructionsFragment fragment;
    public SmsClickListener(InstructionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        InstructionsFragment.launchSettings(this.fragment);
    }
}
