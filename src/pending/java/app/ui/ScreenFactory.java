package app.ui;

import android.content.pm.PackageManager;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

/**
 * Builds AppInfoProvider2, which PermissionsController, PermissionViewModel and
 * PermissionAppsModel resolve.
 */
final class ScreenFactory extends nif implements nhk {
    public static final ScreenFactory INSTANCE = new ScreenFactory();

    ScreenFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfg serviceLocator = (pfg) obj;
        pey componentArgs = (pey) obj2;
        nii.isCompatVectorFromResourcesEnabled(serviceLocator, "");
        nii.isCompatVectorFromResourcesEnabled(componentArgs, "");
        PackageManager packageManager = (PackageManager) serviceLocator.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(PackageManager.class), null, null);
        PermissionLabelMap permissionLabelMap = (PermissionLabelMap) serviceLocator.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(PermissionLabelMap.class), null, null);
        // The constructor takes PackageManager, PermissionGroupLabels, PermissionLabelMap in that
        // order, which differs from resolution order. The inline lookup must stay in the second
        // slot.
        return new app.ui.AppInfoProvider2(packageManager, (PermissionGroupLabels) serviceLocator.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(PermissionGroupLabels.class), null, null), permissionLabelMap);
    }
}
