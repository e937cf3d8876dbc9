package app.ui;

/**
 * Asks the presenter to load the OBB directory, looking it up when the callback runs.
 */
final class ObbDirAction extends LambdaBase implements Func0 {
    private GenerateSyncCodeFragment fragment;

    @Override
    public final Object invoke() {
        GenerateSyncCodeFragment.getPresenter(this.fragment).loadObbDir();
        return UnitResult.INSTANCE;
    }

    ObbDirAction(GenerateSyncCodeFragment generateSyncCodeFragment) {
        super(0);
        this.fragment = generateSyncCodeFragment;
    }
}
