package app.ui;

import android.content.pm.PackageManager;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

/**
 * Builds PermissionGroups2 from PackageManager, PermissionLabelMap and LauncherPackageLister. The
 * PackageManager comes from the pej.Singleton entry that PackageManagerFactory builds.
 */
final class NotifyFactory extends nif implements nhk {
    public static final NotifyFactory INSTANCE = new NotifyFactory();

    NotifyFactory() {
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
        // Argument order matches resolution order. LauncherPackageLister, resolved inline, comes
        // last.
        return new PermissionGroups2(packageManager, permissionLabelMap, (LauncherPackageLister) serviceLocator.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(LauncherPackageLister.class), null, null));
    }
}
