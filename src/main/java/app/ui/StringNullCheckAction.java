/*
 * A shared one-argument lambda that casts its argument to String and passes it to
 * nii.isCompatVectorFromResourcesEnabled with an empty string, then returns Unit. EditorContent
 * uses it for function13 when i2 bit 64 is set.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class StringNullCheckAction extends Lambda implements ngt {
    public static final StringNullCheckAction INSTANCE = new StringNullCheckAction();

    StringNullCheckAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        nii.isCompatVectorFromResourcesEnabled((String) obj, "");
        return Unit.INSTANCE;
    }
}
