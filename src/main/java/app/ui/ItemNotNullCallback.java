/*
 * Singleton one-argument function that passes its argument, cast to Month, to
 * nii.isCompatVectorFromResourcesEnabled with an empty string, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class ItemNotNullCallback extends Lambda implements ngt {
    public static final ItemNotNullCallback INSTANCE = new ItemNotNullCallback();

    @Override
    public final Object invoke(Object obj) {
        nii.isCompatVectorFromResourcesEnabled((Month) obj, "");
        return Unit.INSTANCE;
    }

    ItemNotNullCallback() {
        super(1);
    }
}
