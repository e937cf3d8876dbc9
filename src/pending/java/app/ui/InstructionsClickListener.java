package app.ui;

import android.view.View;

public final class InstructionsClickListener implements View.OnClickListener {
    private HuaweiInstructionsFragment fragment;

    public InstructionsClickListener(HuaweiInstructionsFragment huaweiInstructionsFragment) {
        this.fragment = huaweiInstructionsFragment;
    }

    @Override
    public final void onClick(View view) {
        HuaweiInstructionsFragment.performShowInstructions(this.fragment);
    }
}
