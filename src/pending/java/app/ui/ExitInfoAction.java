package app.ui;

/**
 * Forwards the screen's exit callback to the presenter's onExit, resolving the presenter when
 * invoked.
 */
final class ExitInfoAction extends LambdaBase implements Func0 {
    private GenerateSyncCodeFragment fragment;

    @Override
    public final Object invoke() {
        GenerateSyncCodeFragment.getPresenter(this.fragment).onExit();
        return UnitResult.INSTANCE;
    }

    ExitInfoAction(GenerateSyncCodeFragment generateSyncCodeFragment) {
        super(0);
        this.fragment = generateSyncCodeFragment;
    }
}
