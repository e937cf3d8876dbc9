package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

/**
 * Builds PermissionStateFlow from PermissionLabelProvider and PermissionIconSet.
 * PermissionAppsModel takes this flow, whereas PermissionsController and PermissionViewModel take
 * PermissionStateFlow2.
 */
final class ModuleFactory extends nif implements nhk {
    public static final ModuleFactory INSTANCE = new ModuleFactory();

    ModuleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfg serviceLocator = (pfg) obj;
        pey componentArgs = (pey) obj2;
        nii.isCompatVectorFromResourcesEnabled(serviceLocator, "");
        nii.isCompatVectorFromResourcesEnabled(componentArgs, "");
        PermissionLabelProvider permissionLabelProvider = (PermissionLabelProvider) serviceLocator.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(PermissionLabelProvider.class), null, null);
        return new PermissionStateFlow(permissionLabelProvider, (PermissionIconSet) serviceLocator.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(PermissionIconSet.class), null, null));
    }
}
