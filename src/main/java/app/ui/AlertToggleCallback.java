/*
 * Success handler for the onboarding fold. It first recomputes the controller's enabled flag from
 * the request mapper, then decides whether to post an alert.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;
import app.ui.ngt;

final class AlertToggleCallback extends Lambda implements ngt {
    private WifiGuardController controller;

    AlertToggleCallback(WifiGuardController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object value) {
        toggle(((Boolean) value).booleanValue());
        return Unit.INSTANCE;
    }

    private void toggle(boolean enabled) {
        WifiGuardController c = controller;
        // The flag becomes true when the mapped permission status is not GRANTED
        // (PermissionDeniedPredicate) and false from the supplier branch. An error is rethrown by
        // ExceptionRethrower, and then nothing below runs. This step must come before the flag
        // check below, which reads the flag back.
        WifiGuardController.setEnabled(c,
            ((Boolean) OutcomeKt.fold(
                WifiGuardController.requestMapper(c).map(Unit.INSTANCE),
                (ngt) PermissionDeniedPredicate.INSTANCE,
                (ngt) ExceptionRethrower.INSTANCE, (ngr) FalseSupplier.INSTANCE)).booleanValue());

        if (enabled && !WifiGuardController.isStaleFor(controller)) {
            WifiGuardController.pushStore(controller).refresh();
        }

        // True is posted only when the argument is true, the store is not muted, the permission is
        // granted (flag false) and the last alert is stale. Every other combination posts false.
        if (enabled && !WifiGuardController.pushStore(controller).isMuted()
            && !WifiGuardController.isEnabled(controller)
            && WifiGuardController.isStaleFor(controller)) {
            WifiGuardController.pushStore(controller).refresh();
            WifiGuardController.pushStore(controller).setLastAlertDate(new Date());
            WifiGuardController.completer(controller).setValue(new Outcome.Success(true));
            ViewConfiguration.getKeyRepeatDelay();
            KeyEvent.normalizeMetaState(0);
        } else {
            WifiGuardController.completer(controller).setValue(new Outcome.Success(false));
        }
    }
}
