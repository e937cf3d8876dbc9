/*
 * A two-parameter composable body (a Composer plus change flags) that emits one layout node and
 * renders the permission overview inside it. It reads the three State holders captured at
 * construction: the permission detail and two string-to-integer maps. Their current values go
 * through PermissionsController.cancel and then to AppOverviewScreen.cancel, together with a
 * SubmitHandler bound to the fragment. The Composer calls must stay balanced and in order: three
 * replaceable groups and one reusable node are opened, and they are closed in reverse.
 */
package app.ui;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class ComposableContent extends Lambda implements Function2 {
    private PermissionFragment fragment;
    private State<AppPermissionDetail> permissionState;
    private State<Map<String, Integer>> statesA;
    private State<Map<String, Integer>> statesB;

    @Override // app.ui.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the masked flags equal 2 and the composer allows skipping,
        // and the previously emitted output is then kept. For example, flags 2 give 2 & 11 = 2 and
        // may skip, while flags 3 give 3 and always recompose.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The modifier is built from Modifier.Companion and a value taken from the composer.
            // It reaches the node only through the ComposableLambda created below, which becomes
            // the node's content.
            Modifier modifier = ModifierUtils.setBoundsViewOutlineProvider((Modifier) Modifier.Companion, ModifierUtils.dispatchDisplayHint(composer), false,
                    null, true, true);
            PermissionFragment permissionFragment = this.fragment;
            State<AppPermissionDetail> stateReader = this.permissionState;
            State<Map<String, Integer>> stateReader2 = this.statesA;
            State<Map<String, Integer>> stateReader3 = this.statesB;
            composer.startReplaceableGroup(-483455358);
            AutofillKeys autofillKeys = AutofillKeys.cancel;
            AutofillKeys.ArrangementSpacing arrangementSpacingInitAutofill = AutofillKeys.initAutofill();
            ComposeKeys.Source source = ComposeKeys.setBoundsViewOutlineProvider;
            // The measure policy is derived from the arrangement value and the ComposeKeys.Source
            // value. It is written into the node by the first setter call after the node exists.
            androidx.compose.ui.layout.MeasurePolicy composeValueDispatchDisplayHint = AutofillBinder.dispatchDisplayHint(arrangementSpacingInitAutofill, ComposeKeys.Source.setIconSize(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The compound key hash identifies this position in the composition. It is compared
            // against the remembered value further down, so the keyed setter runs again only when
            // this hash is new.
            int iOverwritingInputMerger = composer.getCompoundKeyHash();
            CompositionLocalMap editTextAnimator = composer.getCurrentCompositionLocalMap();
            CompositionLocals.ComposerScopeCompanion companion = CompositionLocals.getAbbrMonthDayFormat;
            Function0<CompositionLocals> factory = CompositionLocals.ComposerScopeCompanion.setBoundsViewOutlineProvider();
            Function3<Object, Composer, Integer, Object> content = (Function3) axl.dispatchDisplayHint(-1586257396, true, new ComposableLambda(modifier));
            // A node can be emitted only when an Applier is attached; without one (including a
            // null applier) composition stops with IllegalStateException.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // On first composition the node is created through the factory. On recomposition the
            // existing node is reused, so the setters below update it in place instead of
            // rebuilding it.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CompositionLocals.ComposerScopeCompanion companion2 = CompositionLocals.getAbbrMonthDayFormat;
            // The measure policy is written first and the composition-local map second, both
            // before the content lambda runs, so the node is configured before children are
            // emitted into it.
            ComposeSetter.dispatchDisplayHint(composer, composeValueDispatchDisplayHint, CompositionLocals.ComposerScopeCompanion.cancel());
            CompositionLocals.ComposerScopeCompanion companion3 = CompositionLocals.getAbbrMonthDayFormat;
            ComposeSetter.dispatchDisplayHint(composer, editTextAnimator, CompositionLocals.ComposerScopeCompanion.getObbDir());
            CompositionLocals.ComposerScopeCompanion companion4 = CompositionLocals.getAbbrMonthDayFormat;
            Function2 abbrMonthDayFormat = CompositionLocals.ComposerScopeCompanion.getAbbrMonthDayFormat();
            // The keyed apply step runs on insertion, or when the Preconditions check on the
            // remembered value and the current hash fails. The new hash is stored first, so the
            // next pass can skip this step.
            if (composer.getInserting() || !Preconditions.setBoundsViewOutlineProvider(composer.rememberedValue(), Integer.valueOf(iOverwritingInputMerger))) {
                composer.updateRememberedValue(Integer.valueOf(iOverwritingInputMerger));
                composer.apply(Integer.valueOf(iOverwritingInputMerger), abbrMonthDayFormat);
            }
            // The modifier-carrying content runs inside the node before the group that holds the
            // screen itself is opened.
            content.invoke(new ComposeNodeFactory<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeKeys.getAbbrMonthDayFormat;
            // The State values are read here during composition, so a later change to any of the
            // three states makes this body recompose with the new values.
            AppPermissionDetail permissionState2 = stateReader.getValue();
            PermissionFragment.isCompatVectorFromResourcesEnabled(permissionFragment);
            // The permission detail is passed twice, directly and inside the controller-derived
            // value built from all three states. SubmitHandler lets the screen push a string back
            // to the fragment's controller.
            AppOverviewScreen.cancel(permissionState2,
                    PermissionsController.cancel(stateReader.getValue(),
                    stateReader2.getValue(),
                    stateReader3.getValue(), composer),
                    (Function1) new SubmitHandler(permissionFragment), composer, 72);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Arity 2 is passed to Lambda. The wildcard map states are cast to the exact type because this
     * class only reads them.
     */
    ComposableContent(PermissionFragment permissionFragment, State<AppPermissionDetail> stateReader, State<? extends Map<String, Integer>> stateReader2, State<? extends Map<String, Integer>> stateReader3) {
        super(2);
        this.fragment = permissionFragment;
        this.permissionState = stateReader;
        this.statesA = (State<Map<String, Integer>>) (State) stateReader2;
        this.statesB = (State<Map<String, Integer>>) (State) stateReader3;
    }
}
