/*
 * Composable content that draws the plan list through SettingsListKt.SettingsList. It passes the
 * current plan items, the selected plan id and four callbacks received from
 * SubscriptionPlanFragment$PlanContent$1. Both State values are read during composition, so a
 * change to either one recomposes this content.
 */
package app.ui;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SubscriptionPlanFragment$PlanContent$1$2 extends Lambda implements Function2 {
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

        // Compose passes change flags as the second argument; the body is skipped only when the
        // flags masked with 11 equal 2 and the composer allows skipping, otherwise it composes
        // fully.
        if ((flags & 11) != 2 || !composer.getSkipping()) {
            List plans = (List)planItemsState.getValue();
            // A null plan list fails here with an exception instead of reaching SettingsList.
            Intrinsics.checkNotNullExpressionValue(plans, "");
            // The id coming back from the list is cast to String before it goes to the selection
            // callback, and the three zero-argument callbacks are forwarded by method reference.
            SettingsListKt.SettingsList(
                plans,
                (ngt) (Object id) -> onPlanSelected.invoke((String) id),
                (String)selectedPlanState.getValue(),
                (ngr) onBuyClick::invoke,
                (ngr) onReset::invoke,
                (ngr) onPlanClick::invoke,
                composer, 8
            );
        } else {
            // When skipping, the composer still has to be moved to the end of this group so its
            // group structure stays balanced.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    SubscriptionPlanFragment$PlanContent$1$2(Function1 onPlanSelected, Function0 onBuyClick, Function0 onReset, Function0 onPlanClick, State planItemsState, State selectedPlanState) {
        super(2);
        this.onPlanSelected = onPlanSelected;
        this.onBuyClick = onBuyClick;
        this.onReset = onReset;
        this.onPlanClick = onPlanClick;
        this.planItemsState = planItemsState;
        this.selectedPlanState = selectedPlanState;
    }
}
