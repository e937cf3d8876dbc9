package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

/**
 * Builds PermissionFlowCombiner from the registered PermissionLabelProvider and PermissionIconIds.
 * Like every lookup in this module, each passes null for the two trailing arguments.
 */
final class ContextConfigFactory extends nif implements nhk {
    public static final ContextConfigFactory INSTANCE = new ContextConfigFactory();

    ContextConfigFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfg serviceLocator = (pfg) obj;
        pey componentArgs = (pey) obj2;
        nii.isCompatVectorFromResourcesEnabled(serviceLocator, "");
        nii.isCompatVectorFromResourcesEnabled(componentArgs, "");
        PermissionLabelProvider permissionLabelProvider = (PermissionLabelProvider) serviceLocator.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(PermissionLabelProvider.class), null, null);
        return new PermissionFlowCombiner(permissionLabelProvider, (PermissionIconIds) serviceLocator.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(PermissionIconIds.class), null, null));
    }
}
