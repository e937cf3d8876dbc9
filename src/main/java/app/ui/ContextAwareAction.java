package app.ui;

import android.content.Context;

import app.ui.bsu;
import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

final class ContextAwareAction extends nif implements ngr {
    private bsu composeView;

    @Override
    public final Object getAbbrMonthDayFormat() {
        // The context is checked when the action runs, so one without FragmentRegistry does
        // nothing. The result is always nct.dispatchDisplayHint.
        if (composeView.getContext() instanceof FragmentRegistry) {
            Context context = composeView.getContext();
            ((FragmentRegistry) context).navigateBack();
        }
        return nct.dispatchDisplayHint;
    }

    ContextAwareAction(bsu composeView) {
        super(0);
        this.composeView = composeView;
    }
}
