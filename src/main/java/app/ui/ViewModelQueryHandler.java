/*
 * One-argument callback that forwards a plan id from the list's selection to the view model's
 * queryPlan.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ViewModelQueryHandler extends Lambda implements Function1 {
    private SubscriptionPlanFragment fragment;

    @Override
    public final Object invoke(Object v) {
        String planId = (String)v;
        // A null id throws here before the view model is touched.
        Intrinsics.checkNotNullParameter(planId, "");
        SubscriptionPlanFragment.getViewModel(fragment).queryPlan(planId);
        return Unit.INSTANCE;
    }

    ViewModelQueryHandler(SubscriptionPlanFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
