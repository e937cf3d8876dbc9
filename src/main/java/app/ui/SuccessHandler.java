/*
 * Shared one-argument callback that casts its argument to Exception, hands it to
 * nii.isCompatVectorFromResourcesEnabled and returns Unit; handleShow and update pass it as the
 * second fold argument.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

final class SuccessHandler extends Lambda implements ngt {
    public static final SuccessHandler INSTANCE = new SuccessHandler();

    @Override
    public final Object invoke(Object obj) {
        consume((Exception) obj);
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    private static void consume(Exception exc) {
        nii.isCompatVectorFromResourcesEnabled(exc, "");
    }

    SuccessHandler() {
        super(1);
    }
}
