/*
 * Click listener that hands every click to InstructionsFragment.openSettingsTimed for the fragment
 * it was built with.
 */
package app.ui;

import android.view.View;

 public final class DialogButtonClickListener implements View.OnClickListener {
    /**
     * Fragment passed to openSettingsTimed on each click; the listener stores nothing else.
     */
    private InstructionsFragment instructionsFragment;

    @Override
    public final void onClick(View view) {
        InstructionsFragment.openSettingsTimed(this.instructionsFragment);
    }

    public DialogButtonClickListener(InstructionsFragment instructionsFragment) {
        this.instructionsFragment = instructionsFragment;
    }
}
