/*
 * A shared one-argument function that takes an Exception and returns Unit. ProtectedModeViewModel
 * passes it as the failure branch of fold, so failures change nothing.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class ExceptionIgnorer extends Lambda implements ngt {
    public static final ExceptionIgnorer INSTANCE = new ExceptionIgnorer();

    ExceptionIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        nii.isCompatVectorFromResourcesEnabled((Exception) obj, "");
        return Unit.INSTANCE;
    }
}
