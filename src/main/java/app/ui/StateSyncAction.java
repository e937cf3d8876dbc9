/*
 * Success branch for the user profile delivered in the event dispatcher's Outcome. It records
 * whether the account is a child user in the ProtectionManager's shared AtomicBoolean and re-runs
 * the status application through processRequest only when that value changed. The flag feeds the
 * privacy decision in applyStatus, so a change of user type has to re-apply the features. invoke
 * casts its argument to UserProfile and returns Unit.
 */
package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class StateSyncAction extends Lambda implements ngt {
    private static int seedA = 973273085;
    private static int seedB = 1705188511;
    private static int counterB = 1;
    private static int counterA;
    private static byte[] emptyBytes = {};
    private static int seedC = -1235156771;
    private ProtectionManager protectionManager;
    private ObserveProvisioningStateUseCaseParams params;

    @Override
    public final Object invoke(Object arg) {
        int step = counterA + 39;
        counterB = step % 128;
        // Any argument that is not a UserProfile fails this cast with ClassCastException.
        syncUserType((UserProfile) arg);
        Unit result = Unit.INSTANCE;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    // Stores whether the account is a child user and re-applies the status when that changed.
    private void syncUserType(UserProfile account) {
        nii.isCompatVectorFromResourcesEnabled(account, "");
        ViewConfiguration.getZoomControlsTimeout();
        SystemClock.uptimeMillis();
        TextUtils.indexOf("", "", 0, 0);
        ViewConfiguration.getKeyRepeatTimeout();
        android.os.Process.getGidForName("");
        // Read before the update so the new value can be compared with it. flagOf returns the same
        // AtomicBoolean each time, so the flag variable below is this same object.
        boolean wasChildUser = ProtectionManager.flagOf(this.protectionManager).get();
        AtomicBoolean flag = ProtectionManager.flagOf(this.protectionManager);
        boolean isChildUser;
        // Any user type other than CHILD_USER clears the flag.
        if (account.userType == UserType.CHILD_USER) {
            int step = counterA + 123;
            counterB = step % 128;
            isChildUser = true;
        } else {
            int step = counterA + 125;
            counterB = step % 128;
            isChildUser = false;
        }
        flag.set(isChildUser);
        // Example: the flag starts false, and a CHILD_USER profile sets it to true. The values
        // differ, so processRequest re-applies the status. A second identical profile leaves the
        // flag true and triggers nothing.
        if (wasChildUser != ProtectionManager.flagOf(this.protectionManager).get()) {
            int step = counterB + 21;
            counterA = step % 128;
            Color.red(0);
            AndroidCharacter.getMirror('0');
            Color.blue(0);
            TextUtils.getOffsetAfter("", 0);
            View.MeasureSpec.getSize(0);
            ProtectionManager.processRequest(this.protectionManager, this.params);
        }
    }

    StateSyncAction(ProtectionManager protectionManager, ObserveProvisioningStateUseCaseParams params) {
        super(1);
        this.protectionManager = protectionManager;
        this.params = params;
    }
}
