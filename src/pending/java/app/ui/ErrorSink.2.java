/*
 * Handles the error branch of an outcome. Any argument that is not an Exception fails the cast
 * with ClassCastException; otherwise it is passed to nii and Unit is returned.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

final class ErrorSink extends Lambda implements ngt {
    public static final ErrorSink INSTANCE = new ErrorSink();

    ErrorSink() {
        super(1);
    }

    @Override
    public final Object invoke(Object exception) {
        nii.isCompatVectorFromResourcesEnabled((Exception) exception, "");
        return Unit.INSTANCE;
    }
}
