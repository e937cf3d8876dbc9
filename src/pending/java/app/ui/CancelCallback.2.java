package app.ui;

final class CancelCallback extends Lambda implements Function0 {
    private DedrUpdater dedrUpdater;

    CancelCallback(DedrUpdater dedrUpdater) {
        super(0);
        this.dedrUpdater = dedrUpdater;
    }

    @Override
    public final Object invoke() {
        DedrUpdater.getAvailableState(dedrUpdater).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
