package app.ui;

import android.view.ViewConfiguration;

import java.util.Date;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngt;

final class ScanRefreshCallback extends nif implements ngt {
    ScanRefreshCallback(WifiGuardController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object value) {
        refresh();
        return nct.dispatchDisplayHint;
    }

    private WifiGuardController controller;

    private void refresh() {
        WifiGuardController c = controller;
        if (WifiGuardController.isStaleFor(c)) {
            WifiGuardController.pushStore(c).setLastAlertDate(new Date());
            WifiGuardController.completer(c).setValue(new Outcome.Success(true));
            ViewConfiguration.getKeyRepeatTimeout();
        }
    }
}
