/*
 * Error branch of handleProfile's fold: it casts its argument to Exception, passes it to
 * nii.isCompatVectorFromResourcesEnabled and returns Unit, leaving isChildUser unchanged.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

final class ProfileErrorHandler extends Lambda implements ngt {
    ProfileErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        nii.isCompatVectorFromResourcesEnabled((Exception) p1, "");
        return Unit.INSTANCE;
    }

    public static final ProfileErrorHandler INSTANCE = new ProfileErrorHandler();
}
