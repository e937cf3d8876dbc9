/*
 * Success handler for the scan fold in WifiGuardController.handleScanOutcome. It turns the folded
 * Boolean into the controller's completer value, and the stored last alert date limits how often
 * that value is true.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListView;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;

final class AlertSubscribeCallback extends Lambda implements ngt {
    AlertSubscribeCallback(WifiGuardController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object value) {
        subscribe(((Boolean) value).booleanValue());
        return Unit.INSTANCE;
    }

    private WifiGuardController controller;

    private void subscribe(boolean enabled) {
        // Both conditions must hold. Stamping the date before posting true restarts the staleness
        // window, so a later true value inside that window takes the else branch and posts false.
        if (enabled && WifiGuardController.isStaleFor(controller)) {
            WifiGuardController.pushStore(controller).setLastAlertDate(new Date());
            WifiGuardController.completer(controller).setValue(new Outcome.Success(true));
            ExpandableListView.getPackedPositionForGroup(0);
            MotionEvent.axisFromString("");
            View.getDefaultSize(0, 0);
            android.os.Process.getThreadPriority(0);
            View.resolveSize(0, 0);
        } else {
            WifiGuardController.completer(controller).setValue(new Outcome.Success(false));
        }
    }
}
