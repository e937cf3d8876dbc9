package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngt;

final class ScanControllerObserverAdapter extends nif implements ngt {
    private ScanController4 controller;

    @Override
    public final Object invoke(Object p1) {
        Outcome resultOutcome = (Outcome) p1;

        ScanController4.getStateFlow(controller).setValue(resultOutcome);

        return nct.dispatchDisplayHint;
    }

    ScanControllerObserverAdapter(ScanController4 controller) {
        super(1);
        this.controller = controller;
    }
}
