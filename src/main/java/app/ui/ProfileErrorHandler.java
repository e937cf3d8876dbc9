package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngt;
import app.ui.nii;

/**
 * Error branch for profile results. It leaves isChildUser as it was.
 */
final class ProfileErrorHandler extends nif implements ngt {
    ProfileErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        // A non-Exception argument throws ClassCastException.
        nii.isCompatVectorFromResourcesEnabled((Exception) p1, "");
        return nct.dispatchDisplayHint;
    }

    public static final ProfileErrorHandler INSTANCE = new ProfileErrorHandler();
}
