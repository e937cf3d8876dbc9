/*
 * A zero-argument callback that, when invoked, checks whether the held ComposeView's context is a
 * FragmentRegistry and, if so, calls isCompatVectorFromResourcesEnabled on that context; it
 * returns Unit in both cases.
 */
package app.ui;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ActivityCallback extends Lambda implements Function0 {
    private ComposeView composeView;

    ActivityCallback(ComposeView composeView) {
        super(0);
        this.composeView = composeView;
    }

    @Override
    public final Object invoke() {
        return getAbbrMonthDayFormat();
    }

    // app.ui.Function0
    public final Object getAbbrMonthDayFormat() {
        // The instanceof test guards the cast two lines down; with any other context type the
        // callback does nothing and still returns Unit.
        if (this.composeView.getContext() instanceof FragmentRegistry) {
            Context context = this.composeView.getContext();
            Preconditions.setBoundsViewOutlineProvider(context, "");
            ((FragmentRegistry) context).isCompatVectorFromResourcesEnabled();
        }
        return Unit.INSTANCE;
    }
}
