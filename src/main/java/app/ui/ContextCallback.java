/*
 * A zero-argument back action for the top app bar. It reads the ComposeView's context and, only
 * when that context is a FragmentRegistry, asks it to navigate back; any other context, including
 * null, makes it a no-op. getAbbrMonthDayFormat forwards to invoke, so callers holding it as ngr
 * get the same behavior.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ContextCallback extends Lambda implements Function0, ngr {
    private ComposeView composeView;
    ContextCallback(ComposeView composeView) {
        super(0);
        this.composeView = composeView;
    }

    @Override
    public final Object invoke() {
        FragmentRegistry it;
        Context context = this.composeView.getContext();
        if (context instanceof FragmentRegistry) {
            it = (FragmentRegistry) context;
        } else {
            it = null;
        }

        if (it != null) {
            it.navigateBack();
        }

        return Unit.INSTANCE;
    }

    @Override // app.ui.ngr, the name the (ngr) casts at its uses give invoke()
    public final Object getAbbrMonthDayFormat() {
        return invoke();
    }
}
