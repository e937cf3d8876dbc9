/*
 * Exception branch of the CHROME_PROTECTION check in ProtectionController.updateStatus; passes the
 * exception to nii.isCompatVectorFromResourcesEnabled and returns false, so a failed check makes
 * shouldBeActive false.
 */
package app.ui;

import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class FailureFalseHandler extends Lambda implements ngt {

    public static final FailureFalseHandler INSTANCE = new FailureFalseHandler();

    FailureFalseHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object e) {
        Exception ex = (Exception) e;
        nii.isCompatVectorFromResourcesEnabled(ex, "");
        return Boolean.FALSE;
    }
}
