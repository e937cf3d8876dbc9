/*
 * Success handler for WifiGuardController.onAlertOutcome. Like AlertSubscribeCallback, it posts
 * Success(true) for a true value only when the last alert is stale.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;

final class SetAlertCallback extends Lambda implements ngt {
    private WifiGuardController controller;

    SetAlertCallback(WifiGuardController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object value) {
        applyAlert(((Boolean) value).booleanValue());
        return Unit.INSTANCE;
    }

    private void applyAlert(boolean success) {
        WifiGuardController c = controller;
        // Stamping the date before posting restarts the staleness window. A false value, or a
        // recent alert, posts Success(false).
        if (success && WifiGuardController.isStaleFor(c)) {
            WifiGuardController.pushStore(c).setLastAlertDate(new Date());
            WifiGuardController.completer(c).setValue(new Outcome.Success(true));
            TextUtils.indexOf("", '0');
            ViewConfiguration.getJumpTapTimeout();
            Color.green(0);
        } else {
            WifiGuardController.completer(c).setValue(new Outcome.Success(false));
            ViewConfiguration.getPressedStateDuration();
            KeyEvent.keyCodeFromString("");
            ViewConfiguration.getMinimumFlingVelocity();
        }
    }
}
