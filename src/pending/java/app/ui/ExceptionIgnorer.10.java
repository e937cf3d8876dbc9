/*
 * Stateless single-argument callback that casts its input to Exception, passes it to
 * nii.isCompatVectorFromResourcesEnabled and returns Unit.INSTANCE. Dispatcher2 passes its shared
 * INSTANCE to OutcomeKt.fold.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

/**
 * No-op failure callback to suppress errors.
 */
final class ExceptionIgnorer extends Lambda implements ngt {

    public static final ExceptionIgnorer INSTANCE = new ExceptionIgnorer();

    ExceptionIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object input) {
        nii.isCompatVectorFromResourcesEnabled((Exception) input, "");
        return Unit.INSTANCE;
    }
}
