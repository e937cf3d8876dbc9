/*
 * Shared one-argument callback that casts its input to String, passes it with an empty string to
 * nii.isCompatVectorFromResourcesEnabled, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class TextValidator extends Lambda implements ngt {
    public static final TextValidator INSTANCE = new TextValidator();

    @Override
    public final Object invoke(Object value) {
        nii.isCompatVectorFromResourcesEnabled((String) value, "");
        return Unit.INSTANCE;
    }

    TextValidator() {
        super(1);
    }
}
