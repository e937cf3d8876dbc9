/*
 * Back action for the top app bar: when the compose view's context implements FragmentRegistry, it
 * calls navigateBack on it, and any other context makes the click do nothing.
 */
package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.bsu;

final class SubscriptionPlanFragment$PlanContent$1$3 extends Lambda implements Function0 {
    private bsu composeView;

    @Override
    public final Object invoke() {
        // The instanceof check guards the cast below, so a context that is not a FragmentRegistry
        // is left alone.
        if (this.composeView.getContext() instanceof FragmentRegistry) {
            Context context = this.composeView.getContext();
            Intrinsics.areEqual(context, "");
            ((FragmentRegistry) context).navigateBack();
        }
        return Unit.INSTANCE;
    }

    SubscriptionPlanFragment$PlanContent$1$3(bsu composeView) {
        super(0);
        this.composeView = composeView;
    }
}
