/*
 * Stateless singleton error callback. invoke casts its argument to Exception and passes it, with
 * an empty string, to nii.isCompatVectorFromResourcesEnabled, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import kotlin.jvm.functions.Function1;

final class ExceptionHandler extends Lambda implements ngt, Function1 {
    public static final ExceptionHandler INSTANCE = new ExceptionHandler();

    ExceptionHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Exception argument fails this cast with ClassCastException.
        nii.isCompatVectorFromResourcesEnabled((Exception) obj, "");
        return Unit.INSTANCE;
    }
}
