/*
 * Wraps DevicePolicyManager for one admin component, the OnDeviceAdminActionReceiver. It builds
 * the ADD_DEVICE_ADMIN intent, which is started only when admin rights are not already active, and
 * it removes the admin while swallowing a SecurityException. It checks status by requiring the
 * component to be both reported active and listed among the active admins, and removes it
 * otherwise. Static counters stateA and stateB are advanced modulo 128 by the methods.
 */
package app.ui;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import androidx.fragment.app.FragmentActivity;

import com.telteno.antitheft.receiver.OnDeviceAdminActionReceiver;

import java.util.Iterator;
import java.util.List;

public final class DeviceAdminHelper {
    /**
     * Every intent extra, status check and removal in this class refers to this component.
     */
    private final ComponentName componentName;
    private final DevicePolicyManager devicePolicyManager;
    private Context context;

    private static int stateA = 0;
    private static int stateB = 1;

    private static long seedValue;

    static {
        initSeed();
        Color.green(0);
        int c = stateA + 115;
        stateB = c % 128;
        int parity = c % 2;
    }

    DeviceAdminHelper(Context context) {
        this.componentName = new ComponentName(context, OnDeviceAdminActionReceiver.class);
        // device_policy is the service name for DevicePolicyManager; it is fetched once and reused
        // for every later call.
        this.devicePolicyManager = (DevicePolicyManager) context.getSystemService("device_policy");
        this.context = context;
    }

    public final Intent createAddAdminIntent(String str) {
        int i = 2 % 2;
        Intent intent = new Intent("android.app.action.ADD_DEVICE_ADMIN");
        intent.putExtra("android.app.extra.DEVICE_ADMIN", this.componentName);
        // The system activation screen shows str to the user as the reason for the request.
        intent.putExtra("android.app.extra.ADD_EXPLANATION", str);
        intent.addFlags(1082130432);
        int b = stateB + 43;
        stateA = b % 128;
        if (b % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return intent;
    }

    public final void requestAdminActivation(FragmentActivity fragmentActivity, int i, String str) {
        int j = 2 % 2;
        int a = stateB + 59;
        stateA = a % 128;
        if (a % 2 != 0) {
            isAdminActive();
            ((Object) null).hashCode();
            throw null;
        }
        // Nothing is launched when admin rights are already active, so a repeated call does
        // nothing.
        if (!isAdminActive()) {
            fragmentActivity.startActivityForResult(createAddAdminIntent(str), i);
            int b = stateA + 87;
            stateB = b % 128;
            int parity = b % 2;
        }
    }

    public final void removeAdmin() {
        int k = 2 % 2;
        int a = stateA + 57;
        stateB = a % 128;
        int parity = a % 2;
        try {
            // If the platform throws SecurityException, it is caught and the method returns
            // quietly, so callers cannot tell that removal failed.
            this.devicePolicyManager.removeActiveAdmin(this.componentName);
            if (parity == 0) {
                int unused = 74 / 0;
            }
        } catch (SecurityException unused) {
            android.os.Process.myTid();
            return;
        }
        int c = stateB + 121;
        stateA = c % 128;
        int parityC = c % 2;
    }

    public final boolean isAdminActive() {
        int m = 2 % 2;
        // Admin counts as active only when this check passes and the component also appears in
        // getActiveAdmins; if the second test fails, removeAdmin runs before false is returned.
        if (this.devicePolicyManager.isAdminActive(this.componentName)) {
            int a = stateA + 95;
            stateB = a % 128;
            if (a % 2 == 0) {
                this.devicePolicyManager.getActiveAdmins();
                throw null;
            }
            List<ComponentName> activeAdmins = this.devicePolicyManager.getActiveAdmins();
            // getActiveAdmins returns null when no admin is active, which contradicts the positive
            // check above, so the admin is removed.
            if (activeAdmins == null) {
                removeAdmin();
                return false;
            }
            Iterator<ComponentName> it = activeAdmins.iterator();
            int b = stateB + 79;
            stateA = b % 128;
            int parity = b % 2;
            while (it.hasNext()) {
                int c = stateA + 91;
                stateB = c % 128;
                if (c % 2 == 0) {
                    it.next().equals(this.componentName);
                    ((Object) null).hashCode();
                    throw null;
                }
                if (it.next().equals(this.componentName)) {
                    return true;
                }
            }
            removeAdmin();
        }
        return false;
    }

    static void initSeed() {
        seedValue = -5736008549127198836L;
    }
}
