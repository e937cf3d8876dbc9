/*
 * Exception branch for session presenter outcomes in ProtectionController.startObserving; passes
 * the exception to nii.isCompatVectorFromResourcesEnabled and returns Unit.INSTANCE without
 * running the overlay check.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class ExceptionIgnorer3 extends Lambda implements ngt {

    public static final ExceptionIgnorer3 INSTANCE = new ExceptionIgnorer3();

    ExceptionIgnorer3() {
        super(1);
    }

    @Override
    public final Object invoke(Object res) {
        nii.isCompatVectorFromResourcesEnabled((Exception) res, "");
        return Unit.INSTANCE;
    }
}
