/*
 * One-argument callback that casts its argument to String, passes it with an empty second string
 * to nii.isCompatVectorFromResourcesEnabled and returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class StringLogger extends Lambda implements ngt {
    public static final StringLogger INSTANCE = new StringLogger();

    StringLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        String it = (String) p1;
        nii.isCompatVectorFromResourcesEnabled(it, "");
        return Unit.INSTANCE;
    }
}
