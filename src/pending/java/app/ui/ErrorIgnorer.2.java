/*
 * Error branch for profile outcomes in StatePresenter. The value is cast to Exception and handed
 * to report, which passes it to nii and otherwise discards it, then returns Unit. A value that is
 * not an Exception throws ClassCastException.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

final class ErrorIgnorer extends Lambda implements ngt {

    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();

    @Override
    public final Object invoke(Object value) {
        report((Exception) value);
        return Unit.INSTANCE;
    }

    private static void report(Exception e) {
        nii.isCompatVectorFromResourcesEnabled(e, "");
        // The error is ignored.
    }

    ErrorIgnorer() {
        super(1);
    }
}
