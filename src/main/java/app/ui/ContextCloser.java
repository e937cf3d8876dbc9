package app.ui;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ContextCloser extends Lambda implements Func0 {
    private ComposeHostView composeView;

    ContextCloser(ComposeHostView composeView) {
        super(0);
        this.composeView = composeView;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        if (composeView.getContext() instanceof FragmentRegistry) {
            Context customContext = composeView.getContext();
            Checks.setBoundsViewOutlineProvider(customContext, "");
            ((FragmentRegistry) customContext).navigateBack();
        }
        return Unit.INSTANCE;
    }
}
