/*
 * Failure callback for DeviceStatusBinder.handleResult: takes an Exception and returns Unit
 * without rethrowing, so the failure goes no further.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

final class ExceptionSink extends Lambda implements ngt {
    public static final ExceptionSink INSTANCE = new ExceptionSink();

    @Override
    public final Object invoke(Object o) {
        Exception cause = (Exception) o;
        nii.isCompatVectorFromResourcesEnabled(cause, "");
        return Unit.INSTANCE;
    }

    ExceptionSink() {
        super(1);
    }
}
