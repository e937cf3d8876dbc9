package app.ui;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Applier;

import java.util.Map;

final class PermissionScreen extends BaseLambda implements Func2 {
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
            UiModifier modifier = Modifiers2.setBoundsViewOutlineProvider(
                    (UiModifier) UiModifier.getDrawableState, Modifiers2.dispatchDisplayHint(composer),
                    false, null, true, true);

            PermissionFragment2 fragment = this.fragment;
            State<PermissionDetail> details = this.details;
            State<Map<String, Integer>> labels = this.labels;

            composer.startReplaceableGroup(-483455358);
            Arrangements arrangements = Arrangements.cancel;
            Arrangements.Spacing arrangementSpacing = Arrangements.initAutofill();
            Alignments.AlignmentCompanion companion = Alignments.setBoundsViewOutlineProvider;
            LayoutPolicy snarf = Interop.dispatchDisplayHint(arrangementSpacing, Alignments.AlignmentCompanion.setIconSize(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap anchor = composer.getCurrentCompositionLocalMap();
            ComposeNodes.ComposerScopeCompanion composerCompanion = ComposeNodes.getAbbrMonthDayFormat;
            Func0<ComposeNodes> constructor = ComposeNodes.ComposerScopeCompanion.setBoundsViewOutlineProvider();
            Func3<Object, Composer, Integer, Object> content = (Func3) ComposableLambdas.dispatchDisplayHint(
                    -1586257396, true, new Layouts.Materializer(modifier));
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.startRestartGroup(constructor);
            } else {
                composer.useNode();
            }

            ComposeNodes.ComposerScopeCompanion scope = ComposeNodes.getAbbrMonthDayFormat;
            ActionBinder.dispatchDisplayHint(composer, snarf, ComposeNodes.ComposerScopeCompanion.cancel());
            ComposeNodes.ComposerScopeCompanion localScope = ComposeNodes.getAbbrMonthDayFormat;
            ActionBinder.dispatchDisplayHint(composer, anchor, ComposeNodes.ComposerScopeCompanion.getObbDir());
            ComposeNodes.ComposerScopeCompanion hashScope = ComposeNodes.getAbbrMonthDayFormat;
            Func2 scope2 = ComposeNodes.ComposerScopeCompanion.getAbbrMonthDayFormat();

            if (composer.getInserting() || !Checks.setBoundsViewOutlineProvider(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.cancel(Integer.valueOf(compositeKeyHash));
                composer.dispatchDisplayHint(Integer.valueOf(compositeKeyHash), scope2);
            }

            content.invoke(new UpdaterScope<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);

            ColumnArea column = (ColumnArea) Provider3.getAbbrMonthDayFormat;
            PermissionDetail perm = details.getValue();
            Map<String, Integer> map = labels.getValue();
            PermissionFragment2.getAbbrMonthDayFormat(fragment);
            PermissionOverviewScreen.getAbbrMonthDayFormat(perm, map,
                    PermissionAppsModel.isCompatVectorFromResourcesEnabled(details.getValue().cancel,
                            details.getValue().setBoundsViewOutlineProvider, composer),
                    (Func2) new PermissionFragmentPermissionResultHandler(fragment), composer, 584);
            composer.endReplaceableGroup();
            composer.endNode();

            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return UnitResult.dispatchDisplayHint;
    }
}
