/*
 * Root composable of the subscription screen. It turns the view model's plan, selection and
 * purchase flows into compose State and builds four callbacks that route user actions back to the
 * view model. It then composes the themed screen through SubscriptionPlanFragment$PlanContent$1.
 * Each callback looks up the view model through SubscriptionPlanFragment.getViewModel when it
 * runs, so they all share the fragment's one lazily created instance.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.axo;
import app.ui.bsu;
import app.ui.bvz;
import app.ui.deq;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.Flow;

final class SubscriptionPlanFragment$PlanContent extends Lambda implements Function2 {
    private SubscriptionPlanFragment fragment;
    private bsu composeView;

    @Override
    public final Object invoke(Object v2, Object v3) {
        Composer composer = (Composer) v2;
        int flags = ((Number) v3).intValue();
        // Skips only when the flags masked with 11 equal 2 and the composer allows skipping.
        if ((flags & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The flows keep a placeholder object in place of null; it is unwrapped for the initial value
            LiveData plansFlow = (LiveData) SubscriptionPlanFragment.getViewModel(fragment).getPlansFlow();
            Object plansValue = plansFlow.getValue();
            axo.getAbbrMonthDayFormat(plansFlow, plansValue == ddh.getAbbrMonthDayFormat ? null : plansValue, composer, 8);

            LiveData selectedFlow = (LiveData) SubscriptionPlanFragment.getViewModel(fragment).getSelectedPlanFlow();
            Object selectedValue = selectedFlow.getValue();
            axo.getAbbrMonthDayFormat(selectedFlow, selectedValue == ddh.getAbbrMonthDayFormat ? null : selectedValue, composer, 8);

            // The plan list flow is fetched from the view model through an indirect call
            Object[] args = new Object[1];
            // An empty list is passed as the fallback value alongside the plan flow, and the
            // resulting State is what SettingsList later reads as its plan items.
            State planItems = axo.getAbbrMonthDayFormat((LiveData) (MediatorLiveData) SubscriptionViewModel.callIndirect(args,
                    -810234661, 810234669,
                    System.identityHashCode(args[0] = SubscriptionPlanFragment.getViewModel(fragment))),
                    (List) EmptyList.INSTANCE, composer, 72);

            Function1 onPlanSelected = new ViewModelQueryHandler(fragment);
            // This one State feeds both the buy button handler and the list's selected id, so both
            // always see the same selection.
            State selectedPlanState = deq.isCompatVectorFromResourcesEnabled((Flow) SubscriptionPlanFragment.getViewModel(fragment).getPurchaseFlow(), null, composer);
            Function0 onBuyClick = new PurchaseClickHandler(fragment, selectedPlanState);
            Function0 onReset = new ViewModelResetHandler(fragment);
            // The plan id for PlanSelectHandler is looked up from a string resource on each
            // composition, not taken from the selection state.
            String planId = bvz.mt_(composer).getString(2132018211);
            Function0 onPlanClick = new PlanSelectHandler(fragment, planId);

            ThemeTokensKt.ProvideTheme(null, false,
                    (Function2) ComposableLambdaKt.composableLambda(composer, -1487035247, true,
                    new SubscriptionPlanFragment$PlanContent$1(composeView, onPlanSelected, onBuyClick, onReset, onPlanClick, planItems,
                    selectedPlanState)), composer, 384, 3);
        }
        return Unit.INSTANCE;
    }

    /**
     * Casts the state's current value to String; a null value passes through as null, which
     * PurchaseClickHandler treats as no selection.
     */
    public static final String selectedPlanId(State state) {
        return (String) state.getValue();
    }

    SubscriptionPlanFragment$PlanContent(SubscriptionPlanFragment fragment, bsu composeView) {
        super(2);
        this.fragment = fragment;
        this.composeView = composeView;
    }
}
