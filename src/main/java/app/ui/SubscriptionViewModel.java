package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The in-app plans screen's state (SubscriptionPlanFragment): the products the billing flow offers (the query's outcome,
 * and its list for the rows), the chosen plan's id and product, and the purchase of a plan through the billing flow.
 * Missing from the tree; written from its callers.
 */
public final class SubscriptionViewModel extends ViewModel {
    private final PurchaseFlow purchaseFlow;
    private final MutableLiveData<Outcome<List<InAppPurchaseProduct>>> plans = new MutableLiveData<>();
    private final MediatorLiveData<List<InAppPurchaseProduct>> planItems = new MediatorLiveData<>();
    private final MutableLiveData<InAppPurchaseProduct> selectedPlan = new MutableLiveData<>();
    private final MutableStateFlow<String> selectedPlanId = StateFlowKt.MutableStateFlow(null);

    public SubscriptionViewModel(PurchaseFlow purchaseFlow) {
        Preconditions2.checkNotNullParameter(purchaseFlow, "");
        this.purchaseFlow = purchaseFlow;
        planItems.setValue(Collections.emptyList());
        planItems.addSource(plans, outcome -> {
            if (outcome instanceof Outcome.Success) {
                planItems.setValue(((Outcome.Success<List<InAppPurchaseProduct>>) outcome).data);
            }
        });
        purchaseFlow.queryProducts(plans::postValue);
    }

    public final LiveData<Outcome<List<InAppPurchaseProduct>>> getPlansFlow() {
        return plans;
    }

    public final LiveData<InAppPurchaseProduct> getSelectedPlanFlow() {
        return selectedPlan;
    }

    public final MediatorLiveData<List<InAppPurchaseProduct>> getPlanItems() {
        return planItems;
    }

    public final Flow<String> getPurchaseFlow() {
        return selectedPlanId;
    }

    /** A row was chosen: its plan becomes the selected one. */
    public final void queryPlan(String planId) {
        selectPlan(planId);
    }

    public final void selectPlan(String planId) {
        selectedPlanId.setValue(planId);
        InAppPurchaseProduct chosen = null;
        List<InAppPurchaseProduct> items = planItems.getValue();
        if (items != null) {
            for (InAppPurchaseProduct item : items) {
                if (item.id.equals(planId)) {
                    chosen = item;
                }
            }
        }
        selectedPlan.setValue(chosen);
    }

    public final void purchase(InAppPurchaseProduct product) {
        purchaseFlow.purchase(product);
    }

    /** Drops the selection. */
    public final void reset() {
        selectedPlanId.setValue(null);
        selectedPlan.setValue(null);
    }

    // The plan list under the dispatch PlanContent reads it by, with the view model in args[0].
    public static Object callIndirect(Object[] args, int key, int key2, int identity) {
        switch (key) {
            case -810234661:
                return ((SubscriptionViewModel) args[0]).getPlanItems();
            default:
                return null;
        }
    }
}
