/*
 * Composable body placed inside the theme. It builds the top app bar with a back action and wraps
 * the plan-list content in a keyed composable lambda. State and callbacks arrive through the
 * constructor from SubscriptionPlanFragment$PlanContent and are passed unchanged to
 * SubscriptionPlanFragment$PlanContent$1$2. The compose view is used only by the back action.
 */
package app.ui;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.bsu;

final class SubscriptionPlanFragment$PlanContent$1 extends Lambda implements Function2 {
    private bsu composeView;
    private Function1<String, Unit> onPlanSelected;
    private Function0<Unit> onBuyClick;
    private Function0<Unit> onReset;
    private Function0<Unit> onPlanClick;
    private State<List<InAppPurchaseProduct>> planItemsState;
    private State<String> selectedPlanState;

    @Override
    public final Object invoke(Object v2, Object v3) {
        Composer composer = (Composer) v2;
        int flags = ((Number)v3).intValue();

        // Same skip rule as the inner content: compose unless the flags masked with 11 equal 2 and
        // the composer can skip.
        if ((flags & 11) != 2 || !composer.getSkipping()) {
            // Back action and screen content for the top app bar
            Function0 onBackPress = new SubscriptionPlanFragment$PlanContent$1$3(composeView);
            // The fixed key and the tracking flag let Compose keep this content lambda across
            // recompositions instead of treating it as new content each time.
            Function2 scaffoldContent = (Function2) ComposableLambdaKt.composableLambda(
                composer, -709876184, true,
                new SubscriptionPlanFragment$PlanContent$1$2(onPlanSelected, onBuyClick, onReset, onPlanClick, planItemsState, selectedPlanState)
            );
            // The first argument is the same string resource id that
            // SubscriptionPlanFragment.getTitle reads, so the bar title and the fragment title
            // come from one resource.
            TopAppBarKt.TopAppBar(
                Integer.valueOf(2132017388), null, "TODO", null,
                onBackPress, null, null, scaffoldContent, composer, 12583302, 106
            );
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    SubscriptionPlanFragment$PlanContent$1(bsu composeView, Function1 onPlanSelected, Function0 onBuyClick, Function0 onReset, Function0 onPlanClick, State planItemsState, State selectedPlanState) {
        super(2);
        this.composeView = composeView;
        this.onPlanSelected = onPlanSelected;
        this.onBuyClick = onBuyClick;
        this.onReset = onReset;
        this.onPlanClick = onPlanClick;
        this.planItemsState = planItemsState;
        this.selectedPlanState = selectedPlanState;
    }
}
