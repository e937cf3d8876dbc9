package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;

final class ScanControllerObserverAdapter extends Lambda implements ngt {
    private ScanController4 controller;

    @Override
    public final Object invoke(Object p1) {
        Outcome resultOutcome = (Outcome) p1;

        ScanController4.getStateFlow(controller).setValue(resultOutcome);

        return Unit.INSTANCE;
    }

    ScanControllerObserverAdapter(ScanController4 controller) {
        super(1);
        this.controller = controller;
    }
}
