/*
 * Turns a bundled autofill service on or off in response to a Boolean request. execute unboxes the
 * input and passes it to setServiceEnabled. That method builds the service's ComponentName. When
 * disabling, it first asks AutofillManager to drop autofill services. It then writes the enabled
 * or disabled component state through PackageManager. The static slotA and slotB counters are
 * shared across instances and rewritten during these calls.
 */
package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.autofill.AutofillManager;

import kotlin.Unit;
import app.ui.nii;

public final class AutofillServiceToggler extends SafeUseCase {
    private static long keyMask;
    private static int slotB = 1;
    private static int slotA = 0;

    /**
     * Used for three things: building the service's ComponentName, reaching AutofillManager, and
     * reaching PackageManager.
     */
    private final Context context;

    static {
        initConstants();
        KeyEvent.getModifierMetaStateMask();
        new AutofillMarker((byte) 0);
        int step = slotA + 65;
        slotB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    public AutofillServiceToggler(Context context) {
        super();
        nii.isCompatVectorFromResourcesEnabled(context, "");
        this.context = context;
    }

    @Override
    public final Object execute(Object input) {
        int parity = 2 % 2;
        int step = slotA + 119;
        slotB = step % 128;
        int stepParity = step % 2;
        // The input must be a non-null Boolean; another type fails the cast with
        // ClassCastException, and null fails unboxing with NullPointerException.
        setServiceEnabled(((Boolean) input).booleanValue());
        Unit result = Unit.INSTANCE;
        int next = slotA + 79;
        slotB = next % 128;
        if (next % 2 == 0) {
            int trap = 65 / 0;
        }
        return result;
    }

    private void setServiceEnabled(boolean enabled) {
        int parity = 2 % 2;
        android.os.Process.myPid();
        ComponentName serviceComponent;
        try {
            // If this constructor throws IllegalArgumentException, serviceComponent is left null.
            // The PackageManager step below is then skipped, and only the AutofillManager call can
            // take effect.
            serviceComponent = new ComponentName(context, "com.telteno.ucf.key.autofill.VaultAutofillService");
        } catch (IllegalArgumentException e) {
            TextUtils.lastIndexOf("", '0', 0, 0);
            serviceComponent = null;
        }

        // 1 = enabled, 2 = disabled component state
        int newState;
        if (enabled) {
            int step = slotB + 67;
            slotA = step % 128;
            int stepParity = step % 2;
            newState = 1;
        } else {
            // Only the disabling path clears autofill services, and it does so before the
            // component is disabled below. If getSystemService returns null, the next line throws
            // NullPointerException.
            AutofillManager manager = context.getSystemService(AutofillManager.class);
            manager.disableAutofillServices();
            int step = slotB + 87;
            slotA = step % 128;
            if (step % 2 != 0) {
                int trap = 5 % 2;
            }
            newState = 2;
        }
        if (serviceComponent != null) {
            // The third argument, 1, is PackageManager.DONT_KILL_APP, so changing the component
            // state does not stop the app's process.
            context.getPackageManager().setComponentEnabledSetting(serviceComponent, newState, 1);
        }

        int step = slotB + 29;
        slotA = step % 128;
        int stepParity = step % 2;
    }

    static void initConstants() {
        keyMask = 4123811115895733887L;
    }

    public static final class AutofillMarker {
        private AutofillMarker() {
        }

        public AutofillMarker(byte marker) {
            this();
        }
    }
}
