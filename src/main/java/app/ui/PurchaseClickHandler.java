/*
 * Handles the buy button. It logs the press and reads the selected plan id from compose state.
 * When an id is present, it asks the view model to purchase that plan for the fragment's host
 * activity.
 */
package app.ui;

import android.app.Activity;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PurchaseClickHandler extends Lambda implements Function0 {
    private SubscriptionPlanFragment fragment;
    private State<String> selectedPlanState;

    @Override
    public final Object invoke() {
        LogFileDumper.INSTANCE.logEvent("subscription_plan_view", "IAP Buy button pressed", true);
        // The state is read at click time, not at construction, so the latest selection is used; a
        // null id means nothing is selected and the click only logs.
        String planId = SubscriptionPlanFragment$PlanContent.selectedPlanId(selectedPlanState);
        if (planId != null) {
            SubscriptionPlanFragment fragment = this.fragment;
            SubscriptionViewModel viewModel = SubscriptionPlanFragment.getViewModel(fragment);
            Activity activity = (Activity) fragment.getActivity();
            // Only the plan id and the activity are filled in; the other four product arguments
            // are passed as null.
            viewModel.purchase(new InAppPurchaseProduct(null, null, null, null, planId, activity));
        }
        return Unit.INSTANCE;
    }

    PurchaseClickHandler(SubscriptionPlanFragment fragment, State<String> selectedPlanState) {
        super(0);
        this.fragment = fragment;
        this.selectedPlanState = selectedPlanState;
    }
}
