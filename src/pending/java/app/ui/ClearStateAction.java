package app.ui;

import app.ui.ddh;
import app.ui.ddo;
import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

final class ClearStateAction extends nif implements ngr {
    private ProtectionManager protectionManager;

    // Detaches the init state source from the mediator.
    @Override
    public final Object getAbbrMonthDayFormat() {
        ddo mediator = (ddo) ProtectionManager.dispatch(new Object[]{this.protectionManager}, 1684323397, -1684323396,
                (int) System.currentTimeMillis());
        ddh initState = ((ResourceProvider) ProtectionManager.dispatch(new Object[]{this.protectionManager}, 1970621665,
                -1970621665, (int) System.currentTimeMillis())).getInitState();
        ddo.if_ source = (ddo.if_) mediator.setTopLeftCorner.cancel(initState);
        if (source != null) {
            source.dispatchDisplayHint.getAbbrMonthDayFormat(source);
        }
        return nct.dispatchDisplayHint;
    }

    ClearStateAction(ProtectionManager protectionManager) {
        super(0);
        this.protectionManager = protectionManager;
    }
}
