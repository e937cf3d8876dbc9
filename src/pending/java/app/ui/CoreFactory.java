package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.pey;
import app.ui.pfg;

/**
 * Returns a new KoinComponentImpl and resolves nothing from the receiver.
 */
final class CoreFactory extends nif implements nhk {
    public static final CoreFactory INSTANCE = new CoreFactory();

    CoreFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfg scope = (pfg) obj;
        pey params = (pey) obj2;
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        nii.isCompatVectorFromResourcesEnabled(params, "");
        return new KoinComponentImpl();
    }
}
