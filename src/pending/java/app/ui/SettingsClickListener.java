package app.ui;

import android.view.View;

public final class SettingsClickListener implements View.OnClickListener {
    private HuaweiInstructionsFragment fragment;

    public SettingsClickListener(HuaweiInstructionsFragment huaweiInstructionsFragment) {
        this.fragment = huaweiInstructionsFragment;
    }

    @Override
    public final void onClick(View view) {
        HuaweiInstructionsFragment.performLoadInstructions(this.fragment);
    }
}
