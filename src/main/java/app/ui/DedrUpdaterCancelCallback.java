package app.ui;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class DedrUpdaterCancelCallback extends Lambda implements Function0 {
    private DedrUpdater dedrUpdater;

    DedrUpdaterCancelCallback(DedrUpdater dedrUpdater) {
        super(0);
        this.dedrUpdater = dedrUpdater;
    }

    @Override
    public final Object invoke() {
        DedrUpdater.getAvailableState(dedrUpdater).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
