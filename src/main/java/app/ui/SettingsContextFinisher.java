package app.ui;

import android.content.Context;

import app.ui.bsu;
import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

final class SettingsContextFinisher extends nif implements ngr {
    private bsu composeView;

    SettingsContextFinisher(bsu composeView) {
        super(0);
        this.composeView = composeView;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        if (composeView.getContext() instanceof FragmentRegistry) {
            Context context = composeView.getContext();
            nii.setBoundsViewOutlineProvider(context, "");
            ((FragmentRegistry) context).navigateBack();
            return nct.dispatchDisplayHint;
        }
        return nct.dispatchDisplayHint;
    }
}
