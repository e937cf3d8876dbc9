package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.pey;
import app.ui.pfg;

/**
 * Creates a new SessionTimeouts with no arguments and resolves nothing.
 */
final class InterceptorFactory extends nif implements nhk {
    public static final InterceptorFactory INSTANCE = new InterceptorFactory();

    InterceptorFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfg receiver = (pfg) obj;
        pey it = (pey) obj2;
        nii.isCompatVectorFromResourcesEnabled(receiver, "");
        nii.isCompatVectorFromResourcesEnabled(it, "");
        return new SessionTimeouts();
    }
}
