package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

/**
 * The only factory declared pej.Singleton. It reads PackageManager from the registered Context and
 * constructs nothing itself. LauncherPackageLister, PermissionGroups2 and AppInfoProvider2 resolve
 * its result.
 */
final class PackageManagerFactory extends nif implements nhk {
    public static final PackageManagerFactory INSTANCE = new PackageManagerFactory();

    PackageManagerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfg serviceLocator = (pfg) obj;
        pey componentArgs = (pey) obj2;
        nii.isCompatVectorFromResourcesEnabled(serviceLocator, "");
        nii.isCompatVectorFromResourcesEnabled(componentArgs, "");
        PackageManager packageManager = ((Context) serviceLocator.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(Context.class), null, null)).getPackageManager();
        nii.dispatchDisplayHint(packageManager, "");
        return packageManager;
    }
}
