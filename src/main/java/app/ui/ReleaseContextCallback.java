package app.ui;

import android.content.Context;

import app.ui.bsu;
import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

final class ReleaseContextCallback extends nif implements ngr {
    final bsu $composeView;

    @Override
    public final Object getAbbrMonthDayFormat() {
        if (this.$composeView.getContext() instanceof FragmentRegistry) {
            Context context = this.$composeView.getContext();
            nii.setBoundsViewOutlineProvider(context, "");
            ((FragmentRegistry) context).navigateBack();
        }
        return nct.dispatchDisplayHint;
    }

    ReleaseContextCallback(bsu composeView) {
        super(0);
        this.$composeView = composeView;
    }
}
