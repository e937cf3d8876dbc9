package app.ui;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Applier;

import java.util.Map;

final class PermissionScreen extends BaseLambda implements Func2 {
    private PermissionFragment2 fragment;
    private StateReader<PermissionDetail> details;
    private StateReader<Map<String, Integer>> labels;

    PermissionScreen(PermissionFragment2 fragment, StateReader<PermissionDetail> details, StateReader<? extends Map<String, Integer>> labels) {
        super(2);
        this.fragment = fragment;
        this.details = details;
        this.labels = (StateReader<Map<String, Integer>>) (StateReader) labels;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        UiComposer composer = (UiComposer) param1;
        if ((((Number) param2).intValue() & 0xb) == 2 && composer.BaseMotionStrategy()) {
            composer.initSafeBrowsing();
        } else {
            UiModifier modifier = Modifiers2.setBoundsViewOutlineProvider(
                    (UiModifier) UiModifier.getDrawableState, Modifiers2.dispatchDisplayHint(composer),
                    false, null, true, true);

            PermissionFragment2 fragment = this.fragment;
            StateReader<PermissionDetail> details = this.details;
            StateReader<Map<String, Integer>> labels = this.labels;

            composer.getAbbrMonthDayFormat(-483455358);
            Arrangements arrangements = Arrangements.cancel;
            Arrangements.Spacing arrangementSpacing = Arrangements.initAutofill();
            Alignments.AlignmentCompanion companion = Alignments.setBoundsViewOutlineProvider;
            LayoutPolicy snarf = Interop.dispatchDisplayHint(arrangementSpacing, Alignments.AlignmentCompanion.setIconSize(), composer, 0);
            composer.getAbbrMonthDayFormat(-1323940314);
            int compositeKeyHash = composer.OverwritingInputMerger();
            CompositionLocalMap anchor = composer.getCurrentCompositionLocalMap();
            ComposeNodes.ComposerScopeCompanion composerCompanion = ComposeNodes.getAbbrMonthDayFormat;
            Func0<ComposeNodes> constructor = ComposeNodes.ComposerScopeCompanion.setBoundsViewOutlineProvider();
            Func3<Object, UiComposer, Integer, Object> content = (Func3) ComposableLambdas.dispatchDisplayHint(
                    -1586257396, true, new Layouts.Materializer(modifier));
            if (!(composer.indexOfChild() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.setChipIconTintResource();

            if (composer.setMaxEms()) {
                composer.isCompatVectorFromResourcesEnabled(constructor);
            } else {
                composer.getRowCount();
            }

            ComposeNodes.ComposerScopeCompanion scope = ComposeNodes.getAbbrMonthDayFormat;
            ActionBinder.dispatchDisplayHint(composer, snarf, ComposeNodes.ComposerScopeCompanion.cancel());
            ComposeNodes.ComposerScopeCompanion localScope = ComposeNodes.getAbbrMonthDayFormat;
            ActionBinder.dispatchDisplayHint(composer, anchor, ComposeNodes.ComposerScopeCompanion.getObbDir());
            ComposeNodes.ComposerScopeCompanion hashScope = ComposeNodes.getAbbrMonthDayFormat;
            Func2 scope2 = ComposeNodes.ComposerScopeCompanion.getAbbrMonthDayFormat();

            if (composer.setMaxEms() || !Checks.setBoundsViewOutlineProvider(composer.getTrackHeight(), Integer.valueOf(compositeKeyHash))) {
                composer.cancel(Integer.valueOf(compositeKeyHash));
                composer.dispatchDisplayHint(Integer.valueOf(compositeKeyHash), scope2);
            }

            content.invoke(new UpdaterScope<>(composer), composer, 0);
            composer.getAbbrMonthDayFormat(2058660585);

            ColumnArea column = (ColumnArea) Provider3.getAbbrMonthDayFormat;
            PermissionDetail perm = details.isCompatVectorFromResourcesEnabled();
            Map<String, Integer> map = labels.isCompatVectorFromResourcesEnabled();
            PermissionFragment2.getAbbrMonthDayFormat(fragment);
            PermissionOverviewScreen.getAbbrMonthDayFormat(perm, map,
                    PermissionAppsModel.isCompatVectorFromResourcesEnabled(details.isCompatVectorFromResourcesEnabled().cancel,
                            details.isCompatVectorFromResourcesEnabled().setBoundsViewOutlineProvider, composer),
                    (Func2) new PermissionFragmentPermissionResultHandler(fragment), composer, 584);
            composer.canAdjustIndicatorPadding();
            composer.createTranslationAppearAnimator();

            composer.canAdjustIndicatorPadding();
            composer.canAdjustIndicatorPadding();
        }
        return UnitResult.dispatchDisplayHint;
    }
}
