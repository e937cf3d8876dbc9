package app.ui;

import android.content.Context;

import app.ui.bsu;
import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;
import app.ui.nii;

final class ActivityHostNavigator extends nif implements ngr {
    private bsu composeView;

    ActivityHostNavigator(bsu composeView) {
        super(0);
        this.composeView = composeView;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        // navigateBack runs only when the view's context is a FragmentRegistry; any other
        // context makes this a no-op, and both paths return the same value.
        if (this.composeView.getContext() instanceof FragmentRegistry) {
            Context context = this.composeView.getContext();
            nii.setBoundsViewOutlineProvider(context, "");
            FragmentRegistry fragmentRegistry = (FragmentRegistry) context;
            fragmentRegistry.navigateBack();
            return nct.dispatchDisplayHint;
        }
        return nct.dispatchDisplayHint;
    }
}
