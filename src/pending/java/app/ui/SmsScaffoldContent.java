package app.ui;

/**
 * Top bar with a fixed title resource and test tag, wrapping SmsViewContent with the same state
 * and fragment.
 */
final class SmsScaffoldContent extends LambdaBase implements BinaryFunction {
    private AnimationState2<LoginlessSmsViewModel.SmsViewState> viewState;
    private LoginlessSmsFragment fragment;

    SmsScaffoldContent(AnimationState2<? extends LoginlessSmsViewModel.SmsViewState> viewState, LoginlessSmsFragment fragment) {
        super(2);
        this.viewState = (AnimationState2<LoginlessSmsViewModel.SmsViewState>) viewState;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer2 = (UiComposer) obj;
        // Skips recomposition when nothing changed.
        if (((((Number) obj2).intValue() & 11) == 2 && composer2.BaseMotionStrategy())) {
            composer2.initSafeBrowsing();
        } else {
            TopAppBarKt.dispatchDisplayHint(2132017159, "loginless_activation_title", null, null, null, null, (BinaryFunction) ComposableLambdas.isCompatVectorFromResourcesEnabled(composer2, -1294428044, new SmsViewContent(this.viewState, this.fragment)), composer2, 1572918, 60);
        }
        return UnitResult.dispatchDisplayHint;
    }
}
