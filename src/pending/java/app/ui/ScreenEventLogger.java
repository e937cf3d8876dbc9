package app.ui;

/**
 * Passed to SyncCodeView as a callback; calls the presenter's static dispatch with the presenter
 * as the single array argument.
 */
final class ScreenEventLogger extends LambdaBase implements Func0 {
    private GenerateSyncCodeFragment fragment;

    ScreenEventLogger(GenerateSyncCodeFragment generateSyncCodeFragment) {
        super(0);
        this.fragment = generateSyncCodeFragment;
    }

    @Override
    public final Object invoke() {
        // calls into the presenter through its static dispatch
        Object[] objArr = new Object[1];
        // The dispatch result is discarded; the callback always returns Unit.
        SyncCodePresenter2.dispatch(objArr, -1395033378, 1395033378,
                System.identityHashCode(objArr[0] = GenerateSyncCodeFragment.getPresenter(this.fragment)));
        return UnitResult.INSTANCE;
    }
}
