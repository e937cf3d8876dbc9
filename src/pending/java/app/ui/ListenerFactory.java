package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.pey;
import app.ui.pfg;

/**
 * Builds PermissionIconSetAlt with no dependencies. PermissionStateFlow2 uses it, while
 * PermissionStateFlow takes PermissionIconSet.
 */
final class ListenerFactory extends nif implements nhk {
    public static final ListenerFactory INSTANCE = new ListenerFactory();

    ListenerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfg serviceLocator = (pfg) obj;
        pey componentArgs = (pey) obj2;
        nii.isCompatVectorFromResourcesEnabled(serviceLocator, "");
        nii.isCompatVectorFromResourcesEnabled(componentArgs, "");
        return new PermissionIconSetAlt();
    }
}
