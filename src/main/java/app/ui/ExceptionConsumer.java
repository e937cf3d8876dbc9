/*
 * Error callback that casts its argument to Exception, passes it to
 * nii.isCompatVectorFromResourcesEnabled with an empty string, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

final class ExceptionConsumer extends Lambda implements ngt {
    ExceptionConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        nii.isCompatVectorFromResourcesEnabled((Exception) value, "");
        return Unit.INSTANCE;
    }

    public static final ExceptionConsumer INSTANCE = new ExceptionConsumer();
}
