package app.ui;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Composable body that lays out a box holding a column with SafetyStatusUi, reading every state
 * holder on each run.
 */
final class ProtectionOverlayManagerContentBuilder extends Lambda implements Function2 {
    private ProtectionOverlayManager protectionManager;
    private State<ProtectionState> protectionStateState;
    private State<String> urlState;
    private State<Boolean> flagState;
    private State<Integer> intState;
    private State<Integer> intState2;
    private State<ShoppingRating> shoppingRatingState;

    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedFlags).intValue();

        // The low bits of changed are masked with 0xb; a result of 2 (for example changed = 2)
        // lets the composer skip and reuse the earlier output.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        Modifier modifier = sr.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion);

        Alignment.Companion alignmentCompanion = Alignment.Companion;
        Alignment alignment = alignmentCompanion.getBottomCenter();
        // Fields are copied to locals once so the whole body reads the same references.
        ProtectionOverlayManager protectionManager = this.protectionManager;
        State<ProtectionState> protectionStateState = this.protectionStateState;
        State<String> urlState = this.urlState;
        State<Boolean> flagState = this.flagState;
        State<Integer> intState = this.intState;
        State<Integer> intState2 = this.intState2;
        State<ShoppingRating> shoppingRatingState = this.shoppingRatingState;

        // The outer layout node is emitted in a fixed order: applier check, start,
        // create-or-reuse, then the policy, local, key and modifier setters. Moving a step changes
        // the composer's slot order.
        MeasurePolicy composableLambda = qn.setBoundsViewOutlineProvider(alignment, false);
        int key = composer.getCompoundKeyHash();
        CompositionLocalMap anchor = composer.getCurrentCompositionLocalMap();
        composer.startReplaceableGroup(439770924);
        Modifier modifier1 = azu.isCompatVectorFromResourcesEnabled(composer, modifier);
        composer.endReplaceableGroup();
        boq.If nodes1 = boq.getAbbrMonthDayFormat;
        Function0<boq> lambda1 = boq.If.setBoundsViewOutlineProvider();
        // Any applier other than aqc stops composition here.
        if (!(composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }

        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(lambda1);
        } else {
            composer.useNode();
        }

        boq.If nodes2 = boq.getAbbrMonthDayFormat;
        aul.dispatchDisplayHint(composer, composableLambda, boq.If.cancel());
        boq.If nodes3 = boq.getAbbrMonthDayFormat;
        aul.dispatchDisplayHint(composer, anchor, boq.If.getObbDir());

        boq.If nodes4 = boq.getAbbrMonthDayFormat;
        Function2 setter = boq.If.getAbbrMonthDayFormat();
        // The key setter runs on the first branch or when the stored key differs from key, so an
        // unchanged key is not written again.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(key))) {
            composer.updateRememberedValue(Integer.valueOf(key));
            composer.apply(Integer.valueOf(key), setter);
        }

        boq.If nodes5 = boq.getAbbrMonthDayFormat;
        aul.dispatchDisplayHint(composer, modifier1, boq.If.getDrawableState());

        BoxScope colorScheme = (BoxScope) qp.isCompatVectorFromResourcesEnabled;
        // Registered before the inner column, so it is in place when the status content composes.
        ResourceObserverKtKt.ResourceObserver((Function0<Unit>) new ContentInvoker(protectionManager), composer, 0);

        Alignment.Companion alignmentCompanion2 = Alignment.Companion;
        Alignment.Horizontal childAlignment = alignmentCompanion2.getCenterHorizontally();
        Arrangement arrangement = Arrangement.INSTANCE;
        qm.f arrangementSpacing = qm.getAbbrMonthDayFormat();
        Modifier baseModifier = (Modifier) Modifier.Companion;
        bsu composeView = null;

        // The inner column repeats the outer node sequence with its own key1 and anchor1; key1
        // must not be mixed up with key.
        Modifier modifier2 = sr.getAbbrMonthDayFormat(baseModifier, (Alignment) null, 3);
        MeasurePolicy composableLambda1 = qu.dispatchDisplayHint(arrangementSpacing, childAlignment, composer, 54);
        int key1 = composer.getCompoundKeyHash();
        CompositionLocalMap anchor1 = composer.getCurrentCompositionLocalMap();
        composer.startReplaceableGroup(439770924);
        Modifier modifier3 = azu.isCompatVectorFromResourcesEnabled(composer, modifier2);
        composer.endReplaceableGroup();
        boq.If nodes6 = boq.getAbbrMonthDayFormat;
        Function0<boq> lambda2 = boq.If.setBoundsViewOutlineProvider();
        if (!(composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }

        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(lambda2);
        } else {
            composer.useNode();
        }

        boq.If nodes7 = boq.getAbbrMonthDayFormat;
        aul.dispatchDisplayHint(composer, composableLambda1, boq.If.cancel());
        boq.If nodes8 = boq.getAbbrMonthDayFormat;
        aul.dispatchDisplayHint(composer, anchor1, boq.If.getObbDir());

        boq.If nodes9 = boq.getAbbrMonthDayFormat;
        Function2 setter1 = boq.If.getAbbrMonthDayFormat();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(key1))) {
            composer.updateRememberedValue(Integer.valueOf(key1));
            composer.apply(Integer.valueOf(key1), setter1);
        }

        boq.If nodes10 = boq.getAbbrMonthDayFormat;
        aul.dispatchDisplayHint(composer, modifier3, boq.If.getDrawableState());

        ColumnScope columnScope = (ColumnScope) qv.getAbbrMonthDayFormat;
        ProtectionState protectionState = protectionStateState.getValue();
        // A fresh SafeBrowsingViewModel lookup runs on every recomposition, with the current time
        // as the last argument.
        SafeBrowsingViewModel safeBrowsing = (SafeBrowsingViewModel) ProtectionOverlayManager.setBoundsViewOutlineProvider(
                new Object[]{protectionManager},
                1836962232,
                -1836962230,
                (int) System.currentTimeMillis());
        IntMetric intMetric = ProtectionOverlayManager.isCompatVectorFromResourcesEnabled(protectionManager);
        String str = urlState.getValue();
        // A null URL is passed on as an empty string, so SafetyStatusUi never receives a null URL.
        if (str == null) {
            str = "";
        }
        Boolean bool = flagState.getValue();
        Integer integer = intState.getValue();
        Integer integer2 = intState2.getValue();
        bsu composeView1 = ProtectionOverlayManager.createTranslationAppearAnimator(protectionManager);
        // On a null view the Intrinsics call runs and composeView stays null.
        if (composeView1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            composeView = composeView1;
        }
        ShoppingRating shoppingRating = shoppingRatingState.getValue();
        // A missing rating falls back to SHOPPING_RATING_1.
        if (shoppingRating == null) {
            shoppingRating = ShoppingRating.SHOPPING_RATING_1;
        }
        SafetyStatusUi.setBoundsViewOutlineProvider(
                protectionState, safeBrowsing, intMetric, str, bool, integer,
                integer2, composeView, shoppingRating, composer, 16777792
        );
        // Two end calls close the column and then the box, matching the two groups opened above.
        composer.endNode();
        composer.endNode();
        return Unit.INSTANCE;
    }

    ProtectionOverlayManagerContentBuilder(ProtectionOverlayManager protectionManager,
                   State<? extends ProtectionState> protectionStateState,
                   State<String> urlState,
                   State<Boolean> flagState,
                   State<Integer> intState,
                   State<Integer> intState2,
                   State<? extends ShoppingRating> shoppingRatingState) {
        super(2);
        this.protectionManager = protectionManager;
        this.protectionStateState = (State<ProtectionState>) protectionStateState;
        this.urlState = urlState;
        this.flagState = flagState;
        this.intState = intState;
        this.intState2 = intState2;
        this.shoppingRatingState = (State<ShoppingRating>) shoppingRatingState;
    }
}
