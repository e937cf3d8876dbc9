/*
 * Compose body of the permission screen. It builds a column node by hand, opening three
 * replaceable groups and one reusable node and closing them in reverse order. Inside, it reads the
 * current PermissionDetail and label map from their State holders and renders
 * PermissionOverviewScreen.Content with the allowed-app info derived from the detail and a
 * PermissionFragmentPermissionResultHandler tied to the fragment. Because both State values are
 * read during composition, an emission from either flow makes this body run again.
 */
package app.ui;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Applier;

import java.util.Map;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class PermissionScreen extends Lambda implements Function2 {
    private PermissionFragment2 fragment;
    private State<PermissionDetail> details;
    private State<Map<String, Integer>> labels;

    PermissionScreen(PermissionFragment2 fragment, State<PermissionDetail> details, State<? extends Map<String, Integer>> labels) {
        super(2);
        this.fragment = fragment;
        this.details = details;
        this.labels = (State<Map<String, Integer>>) (State) labels;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        Composer composer = (Composer) param1;
        if ((((Number) param2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Modifier built from Modifier.Companion plus a value the composer supplies; it is
            // handed to the ComposableLambda that wraps the content.
            Modifier modifier = ModifierUtils.setBoundsViewOutlineProvider(
                    (Modifier) Modifier.Companion, ModifierUtils.dispatchDisplayHint(composer),
                    false, null, true, true);

            PermissionFragment2 fragment = this.fragment;
            State<PermissionDetail> details = this.details;
            State<Map<String, Integer>> labels = this.labels;

            composer.startReplaceableGroup(-483455358);
            AutofillKeys arrangements = AutofillKeys.cancel;
            AutofillKeys.ArrangementSpacing arrangementSpacing = AutofillKeys.initAutofill();
            ComposeKeys.Source companion = ComposeKeys.setBoundsViewOutlineProvider;
            MeasurePolicy snarf = AutofillBinder.dispatchDisplayHint(arrangementSpacing, ComposeKeys.Source.setIconSize(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap anchor = composer.getCurrentCompositionLocalMap();
            CompositionLocals.ComposerScopeCompanion composerCompanion = CompositionLocals.getAbbrMonthDayFormat;
            Function0<CompositionLocals> constructor = CompositionLocals.ComposerScopeCompanion.setBoundsViewOutlineProvider();
            Function3<Object, Composer, Integer, Object> content = (Function3) axl.dispatchDisplayHint(
                    -1586257396, true, new ComposableLambda(modifier));
            // Nodes can only be emitted when the composer has an Applier; otherwise composition
            // stops with an IllegalStateException.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();

            // On first composition a node is created through the constructor function; on
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            CompositionLocals.ComposerScopeCompanion scope = CompositionLocals.getAbbrMonthDayFormat;
            // The measure policy and composition locals are written onto the node through setters
            // each time this body runs.
            ComposeSetter.dispatchDisplayHint(composer, snarf, CompositionLocals.ComposerScopeCompanion.cancel());
            CompositionLocals.ComposerScopeCompanion localScope = CompositionLocals.getAbbrMonthDayFormat;
            ComposeSetter.dispatchDisplayHint(composer, anchor, CompositionLocals.ComposerScopeCompanion.getObbDir());
            CompositionLocals.ComposerScopeCompanion hashScope = CompositionLocals.getAbbrMonthDayFormat;
            Function2 scope2 = CompositionLocals.ComposerScopeCompanion.getAbbrMonthDayFormat();

            // The compound key hash is stored and applied only when inserting or when it differs
            // from the remembered value, so unchanged recompositions skip that write.
            if (composer.getInserting() || !Checks.setBoundsViewOutlineProvider(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), scope2);
            }

            // The modifier-wrapping content runs before the inner group that holds the screen
            // content.
            content.invoke(new ComposeNodeFactory<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);

            ColumnScope column = (ColumnScope) ColumnScopeKeys.getAbbrMonthDayFormat;
            PermissionDetail perm = details.getValue();
            Map<String, Integer> map = labels.getValue();
            PermissionFragment2.getAbbrMonthDayFormat(fragment);
            // Both allowedAppsInfo and permissionName come from the current PermissionDetail held
            // in details.
            PermissionOverviewScreen.Content(perm, map,
                    PermissionAppsModel.isCompatVectorFromResourcesEnabled(details.getValue().allowedAppsInfo,
                            details.getValue().permissionName, composer),
                    (Function2) new PermissionFragmentPermissionResultHandler(fragment), composer, 584);
            // Groups close in the reverse order they opened: the inner group, then the node, then
            // the -1323940314 and -483455358 groups. The composer needs every start call matched
            // by an end call.
            composer.endReplaceableGroup();
            composer.endNode();

            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
