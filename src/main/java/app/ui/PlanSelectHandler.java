/*
 * Zero-argument callback that asks the fragment's view model to select the plan id fixed at
 * construction; SubscriptionPlanFragment$PlanContent builds it with a string resource and wires it
 * as the plan-click action.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PlanSelectHandler extends Lambda implements Function0 {
    private SubscriptionPlanFragment fragment;
    private String planId;

    @Override
    public final Object invoke() {
        SubscriptionViewModel viewModel = SubscriptionPlanFragment.getViewModel(fragment);
        viewModel.selectPlan(this.planId);
        return Unit.INSTANCE;
    }

    PlanSelectHandler(SubscriptionPlanFragment fragment, String planId) {
        super(0);
        this.fragment = fragment;
        this.planId = planId;
    }
}
