/*
 * Error branch of handlePending's fold: it casts the argument to Exception, passes it with an
 * empty string to nii.isCompatVectorFromResourcesEnabled and returns Unit, so pending keeps its
 * value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

final class SettingsErrorHandler extends Lambda implements ngt {
    SettingsErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        nii.isCompatVectorFromResourcesEnabled((Exception) p1, "");
        return Unit.INSTANCE;
    }

    public static final SettingsErrorHandler INSTANCE = new SettingsErrorHandler();
}
