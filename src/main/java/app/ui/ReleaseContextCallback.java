package app.ui;

import android.content.Context;

import app.ui.bsu;
import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class ReleaseContextCallback extends Lambda implements ngr {
    final bsu $composeView;

    @Override
    public final Object getAbbrMonthDayFormat() {
        if (this.$composeView.getContext() instanceof FragmentRegistry) {
            Context context = this.$composeView.getContext();
            nii.setBoundsViewOutlineProvider(context, "");
            ((FragmentRegistry) context).navigateBack();
        }
        return Unit.INSTANCE;
    }

    ReleaseContextCallback(bsu composeView) {
        super(0);
        this.$composeView = composeView;
    }
}
