/*
 * Exception branch for page state outcomes in ProtectionController.observeLastValue; hands the
 * exception to nii.isCompatVectorFromResourcesEnabled and returns Unit.INSTANCE, so lastValue
 * stays as it was.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class ExceptionIgnorer2 extends Lambda implements ngt {

    public final static ExceptionIgnorer2 INSTANCE = new ExceptionIgnorer2();

    ExceptionIgnorer2() {
        super(1);
    }

    @Override
    public final Object invoke(Object e) {
        Exception exc = (Exception) e;
        nii.isCompatVectorFromResourcesEnabled(exc, "");
        return Unit.INSTANCE;
    }
}
