package app.ui;

import java.util.Map;

final class PermissionContent extends BaseLambda implements Func2 {
    private ComposeHostView composeView;
    private PermissionFragment2 fragment;
    private StateReader<PermissionDetail> details;
    private StateReader<Map<String, Integer>> labels;

    PermissionContent(ComposeHostView composeView, PermissionFragment2 fragment, StateReader<PermissionDetail> details, StateReader<? extends Map<String, Integer>> labels) {
        super(2);
        this.composeView = composeView;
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
            Func0<UnitResult> backPressAction = (Func0) new ContextCloser(composeView);
            Func2 compatVectorFromResourcesEnabled = (Func2) ComposableLambdas.isCompatVectorFromResourcesEnabled(composer, 1407376580,
                    new PermissionScreen(fragment, details, labels));
            HotKeyBar.setBoundsViewOutlineProvider(
                    Integer.valueOf(2132019800),
                    null,
                    "",
                    null,
                    backPressAction,
                    null,
                    null,
                    compatVectorFromResourcesEnabled,
                    composer,
                    12583296,
                    106);
        }
        return UnitResult.dispatchDisplayHint;
    }

}
