package app.ui;

import android.content.Context;

import app.ui.bsu;
import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class ActivityHostNavigator extends Lambda implements ngr {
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
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
