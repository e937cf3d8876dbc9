/*
 * Koin factory callback that assembles a PermissionGroups2 from the shared PackageManager
 * singleton plus a new PermissionLabelMap and LauncherPackageLister on each call.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.pm.PackageManager;

import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class NotifyFactory extends Lambda implements nhk {
    public static final NotifyFactory INSTANCE = new NotifyFactory();

    NotifyFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        nii.isCompatVectorFromResourcesEnabled(serviceLocator, "");
        nii.isCompatVectorFromResourcesEnabled(componentArgs, "");
        // As a singleton, the PackageManager is created from Context through PackageManagerFactory
        // on the first lookup anywhere, which may be this one.
        PackageManager packageManager = (PackageManager) serviceLocator.get(niz.getAbbrMonthDayFormat(PackageManager.class), null, null);
        PermissionLabelMap permissionLabelMap = (PermissionLabelMap) serviceLocator.get(niz.getAbbrMonthDayFormat(PermissionLabelMap.class), null, null);
        // Constructor order is package manager, label map, lister; the LauncherPackageLister
        // lookup itself resolves the same PackageManager again via PowerFactory.
        return new PermissionGroups2(packageManager, permissionLabelMap, (LauncherPackageLister) serviceLocator.get(niz.getAbbrMonthDayFormat(LauncherPackageLister.class), null, null));
    }
}
