package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.pey;
import app.ui.pfg;

/**
 * Builds PermissionIconSet with no dependencies, so the locator is never queried. Only
 * PermissionStateFlow consumes it.
 */
final class LoaderFactory extends nif implements nhk {
    public static final LoaderFactory INSTANCE = new LoaderFactory();

    LoaderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfg serviceLocator = (pfg) obj;
        pey componentArgs = (pey) obj2;
        nii.isCompatVectorFromResourcesEnabled(serviceLocator, "");
        nii.isCompatVectorFromResourcesEnabled(componentArgs, "");
        return new PermissionIconSet();
    }
}
