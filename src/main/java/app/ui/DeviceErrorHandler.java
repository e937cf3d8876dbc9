package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngt;
import app.ui.nii;

/**
 * Error branch for profile-flag results. It leaves the presenter untouched.
 */
final class DeviceErrorHandler extends nif implements ngt {
    DeviceErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        // A non-Exception argument throws ClassCastException.
        nii.isCompatVectorFromResourcesEnabled((Exception) p1, "");
        return nct.dispatchDisplayHint;
    }

    public static final DeviceErrorHandler INSTANCE = new DeviceErrorHandler();
}
