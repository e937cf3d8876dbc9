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

    @Override // app.ui.Function0
    public final Object getAbbrMonthDayFormat() {
        if (this.composeView.getContext() instanceof ResourceReleasable) {
            Context context = this.composeView.getContext();
            Preconditions.setBoundsViewOutlineProvider(context, "");
            ((ResourceReleasable) context).isCompatVectorFromResourcesEnabled();
        }
        return Unit.INSTANCE;
    }
}
