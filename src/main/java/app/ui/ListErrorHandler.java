/*
 * Single-argument callback that casts its input to Exception, passes it to nii and returns Unit.
 * An argument that is not an Exception throws ClassCastException.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

final class ListErrorHandler extends Lambda implements ngt {
    ListErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        nii.isCompatVectorFromResourcesEnabled((Exception) value, "");
        return Unit.INSTANCE;
    }

    public static final ListErrorHandler INSTANCE = new ListErrorHandler();
}
