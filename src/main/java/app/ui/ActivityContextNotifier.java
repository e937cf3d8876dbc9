/*
 * Zero-argument callback that sends a back request to the host of a ComposeView. ScanJobLoader
 * passes it to ScanHistoryDialogs.showJobDetails; on invoke it checks the type of the view's
 * context and, when it is a FragmentRegistry, calls navigateBack on it.
 */
package app.ui;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ActivityContextNotifier extends Lambda implements Function0 {
    private ComposeView composeView;

    @Override
    public final Object invoke() {
        // Acts only when the view's context is a FragmentRegistry. Any other context is ignored and
        // nothing happens.
        if (composeView.getContext() instanceof FragmentRegistry) {
            Context context = composeView.getContext();
            // The context is read a second time and null-checked before the cast, so a null here
            // throws instead of navigating.
            Intrinsics.checkNotNull(context, "");
            ((FragmentRegistry) context).navigateBack();
        }
        return Unit.INSTANCE;
    }

    ActivityContextNotifier(ComposeView composeView) {
        super(0);
        this.composeView = composeView;
    }
}
