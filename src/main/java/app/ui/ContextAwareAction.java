package app.ui;

import android.content.Context;

import app.ui.bsu;
import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

final class ContextAwareAction extends Lambda implements ngr {
    private bsu composeView;

    @Override
    public final Object getAbbrMonthDayFormat() {
        // The context is checked when the action runs, so one without FragmentRegistry does
        // nothing. The result is always Unit.INSTANCE.
        if (composeView.getContext() instanceof FragmentRegistry) {
            Context context = composeView.getContext();
            ((FragmentRegistry) context).navigateBack();
        }
        return Unit.INSTANCE;
    }

    ContextAwareAction(bsu composeView) {
        super(0);
        this.composeView = composeView;
    }
}
