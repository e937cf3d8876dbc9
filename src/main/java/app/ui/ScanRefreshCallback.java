/*
 * Success handler for WifiGuardController.onRefreshOutcome; the folded value is ignored.
 */
package app.ui;

import android.view.ViewConfiguration;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;

final class ScanRefreshCallback extends Lambda implements ngt {
    ScanRefreshCallback(WifiGuardController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object value) {
        refresh();
        return Unit.INSTANCE;
    }

    private WifiGuardController controller;

    private void refresh() {
        WifiGuardController c = controller;
        // Only a stale last alert date leads to a post: the date is stamped, then true is posted.
        // When the date is not stale nothing is posted, whereas the other alert callbacks post
        // false.
        if (WifiGuardController.isStaleFor(c)) {
            WifiGuardController.pushStore(c).setLastAlertDate(new Date());
            WifiGuardController.completer(c).setValue(new Outcome.Success(true));
            ViewConfiguration.getKeyRepeatTimeout();
        }
    }
}
