/*
 * Error branch of handleEnabled's fold: it casts its argument to Exception, passes it to
 * nii.isCompatVectorFromResourcesEnabled and returns Unit, leaving enabled unchanged.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

final class ExceptionSink extends Lambda implements ngt {
    ExceptionSink() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        nii.isCompatVectorFromResourcesEnabled((Exception) p1, "");
        return Unit.INSTANCE;
    }

    public static final ExceptionSink INSTANCE = new ExceptionSink();
}
