package app.ui;

import android.content.pm.PackageManager;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

/**
 * Builds LauncherPackageLister from the PackageManager entry alone. componentArgs is not read
 * apart from the nii call, as in every factory here.
 */
final class PowerFactory extends nif implements nhk {
    public static final PowerFactory INSTANCE = new PowerFactory();

    PowerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfg serviceLocator = (pfg) obj;
        pey componentArgs = (pey) obj2;
        nii.isCompatVectorFromResourcesEnabled(serviceLocator, "");
        nii.isCompatVectorFromResourcesEnabled(componentArgs, "");
        PackageManager packageManager = (PackageManager) serviceLocator.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(PackageManager.class), null, null);
        return new LauncherPackageLister(packageManager);
    }
}
