/*
 * Draws the body of the loginless SMS screen: a themed background with padding, then one layout
 * node holding an optional status line and the LoginlessSmsScreen content. The node is emitted by
 * hand through the Composer. It is started, then created or reused, its measure policy,
 * composition locals, key hash and modifier are set, its children are emitted, and then it is
 * ended. The current SmsViewState chooses the status text and is passed to LoginlessSmsScreen with
 * four actions built from the fragment.
 */
package app.ui;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Applier;

import app.ui.ComposeElements;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class SmsViewContent extends Lambda implements Function2 {
    private State<LoginlessSmsViewModel.SmsViewState> viewState;
    private LoginlessSmsFragment fragment;

    SmsViewContent(State<? extends LoginlessSmsViewModel.SmsViewState> animationState2, LoginlessSmsFragment fragment) {
        super(2);
        this.viewState = (State<LoginlessSmsViewModel.SmsViewState>) animationState2;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        // This uses the same skip check as the enclosing lambdas: the body is left out only when
        // flags & 11 equals 2 and the composer is skipping.
        if (((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping())) {
            composer2.skipToGroupEnd();
        } else {
            Modifier emptyModifier = (Modifier) Modifier.Companion;
            ThemeValues theme = ThemeValues.isCompatVectorFromResourcesEnabled;
            int i = ThemeValues.dispatchDisplayHint;
            // The background colour and shape are read from the current theme through the composer
            // each time this body runs.
            long backgroundColor = ThemeValues.setBoundsViewOutlineProvider(composer2).dispatchDisplayHint.isCompatVectorFromResourcesEnabled();
            Shape backgroundShape = bfo.isCompatVectorFromResourcesEnabled();
            btf.getAbbrMonthDayFormat();
            ngt inspectorInfo = btf.cancel();
            Modifier background = emptyModifier.then((Modifier) ComposeElements.background(backgroundColor, backgroundShape, inspectorInfo));
            ThemeValues theme2 = ThemeValues.isCompatVectorFromResourcesEnabled;
            int i2 = ThemeValues.dispatchDisplayHint;
            // f, f2 and f3 all read the same canAdjustIndicatorPadding value, so swapping f2 and
            // f3 in the next call gives the same result. The last argument is the theme's
            // setTopLeftCorner.
            float f = ThemeValues.dispatchDisplayHint(composer2).canAdjustIndicatorPadding;
            ThemeValues theme3 = ThemeValues.isCompatVectorFromResourcesEnabled;
            int i3 = ThemeValues.dispatchDisplayHint;
            float f2 = ThemeValues.dispatchDisplayHint(composer2).canAdjustIndicatorPadding;
            ThemeValues theme4 = ThemeValues.isCompatVectorFromResourcesEnabled;
            int i4 = ThemeValues.dispatchDisplayHint;
            float f3 = ThemeValues.dispatchDisplayHint(composer2).canAdjustIndicatorPadding;
            ThemeValues theme5 = ThemeValues.isCompatVectorFromResourcesEnabled;
            int i5 = ThemeValues.dispatchDisplayHint;
            Modifier contentModifier = sl.setBoundsViewOutlineProvider(background, f, f3, f2, ThemeValues.dispatchDisplayHint(composer2).setTopLeftCorner);
            State<LoginlessSmsViewModel.SmsViewState> animationState2 = this.viewState;
            LoginlessSmsFragment loginlessSmsFragment = this.fragment;
            qm arrangement = qm.cancel;
            qm.f spacing = qm.initAutofill();
            azq.IF alignmentCompanion = azq.setBoundsViewOutlineProvider;
            // The measure policy is built from the spacing and alignment objects above and is
            // installed on the node below.
            MeasurePolicy measureRule = qu.dispatchDisplayHint(spacing, azq.IF.setIconSize(), composer2, 0);
            int i7 = composer2.getCompoundKeyHash();
            CompositionLocalMap editTextAnimator = composer2.getCurrentCompositionLocalMap();
            composer2.startReplaceableGroup(439770924);
            // The modifier is materialized before the node starts and is applied to the node last,
            // after the measure policy and locals.
            Modifier materializedModifier = azu.isCompatVectorFromResourcesEnabled(composer2, contentModifier);
            composer2.endReplaceableGroup();
            boq.If composerScopeCompanion = boq.getAbbrMonthDayFormat;
            ngr<boq> nodeFactory = boq.If.setBoundsViewOutlineProvider();
            // The composer must drive an Applier; otherwise an IllegalStateException "Invalid
            // applier" stops the work before any node is started.
            if (!(composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.startReusableNode();
            // On first composition the node is created from nodeFactory. On recomposition the
            // existing node is reused, and only its properties below are updated.
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            boq.If composerScopeCompanion1 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(composer2, measureRule, boq.If.cancel());
            boq.If composerScopeCompanion2 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(composer2, editTextAnimator, boq.If.getObbDir());
            boq.If composerScopeCompanion3 = boq.getAbbrMonthDayFormat;
            nhk keyHashSetter = boq.If.getAbbrMonthDayFormat();
            // The key hash is written only when inserting or when it differs from the remembered
            // value. For example, remembered 5 and current 7 stores 7 and applies it through
            // keyHashSetter, while remembered 7 and current 7 does nothing.
            if (composer2.getInserting() || !Preconditions2.setBoundsViewOutlineProvider(composer2.rememberedValue(), Integer.valueOf(i7))) {
                composer2.updateRememberedValue(Integer.valueOf(i7));
                composer2.apply(Integer.valueOf(i7), keyHashSetter);
            }
            boq.If composerScopeCompanion4 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(composer2, materializedModifier, boq.If.getDrawableState());
            ColumnScope columnScope = (ColumnScope) qv.getAbbrMonthDayFormat;
            // This is the default status resource. INITIAL keeps it, and any other state that is
            // not ERROR switches to 2132017210 below.
            int i8 = 2132017209;
            // The replaceable group wraps the conditional status block, so the composer can add or
            // drop it as the state enters or leaves ERROR without shifting the content after it.
            composer2.startReplaceableGroup(-107806618);
            // The status text is hidden while in the error state.
            if (animationState2.getValue() != LoginlessSmsViewModel.SmsViewState.ERROR) {
                if (animationState2.getValue() != LoginlessSmsViewModel.SmsViewState.INITIAL) {
                    i8 = 2132017210;
                }
                StatusTextKt.StatusText(ComposeResources.resources(composer2).getString(i8), MessageTone.GENERAL, composer2, 48);
                Modifier emptyModifier2 = (Modifier) Modifier.Companion;
                ThemeValues theme6 = ThemeValues.isCompatVectorFromResourcesEnabled;
                int i9 = ThemeValues.dispatchDisplayHint;
                DrawHelper.dispatchDisplayHint(ModifierHelper.cancel(emptyModifier2, ThemeValues.dispatchDisplayHint(composer2).setTopLeftCorner), composer2);
            }
            composer2.endReplaceableGroup();
            // The state is read once here and passed by value, so LoginlessSmsScreen sees the
            // state of this composition. A new value recomposes this body through the State read.
            LoginlessSmsViewModel.SmsViewState viewState = animationState2.getValue();
            // New activate, skip, reset and retry actions are built each time this body runs. Each
            // holds only the fragment and reaches the view model through getViewModel when
            // invoked.
            LoginScreenKt2.LoginlessSmsScreen((ngr) new ActivateAction(loginlessSmsFragment), (ngr) new SkipAction(loginlessSmsFragment), (ngr) new LoginlessSmsFragmentResetStateAction(loginlessSmsFragment), (ngr) new LoginlessSmsFragmentRetryAction(loginlessSmsFragment), viewState, "loginless_activation", composer2, 196608, 0);
            // Closes the node opened by startReusableNode; the status block and LoginlessSmsScreen
            // above are its children.
            composer2.endNode();
        }
        return Unit.INSTANCE;
    }
}
