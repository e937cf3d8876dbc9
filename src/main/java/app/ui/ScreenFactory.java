/*
 * Koin factory callback that creates an AppInfoProvider2 from the shared PackageManager and new
 * PermissionLabelMap and PermissionGroupLabels instances resolved on each call; PresenterFactory
 * and ViewBundleFactory both depend on its output.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.pm.PackageManager;

import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class ScreenFactory extends Lambda implements nhk {
    public static final ScreenFactory INSTANCE = new ScreenFactory();

    ScreenFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        nii.isCompatVectorFromResourcesEnabled(serviceLocator, "");
        nii.isCompatVectorFromResourcesEnabled(componentArgs, "");
        PackageManager packageManager = (PackageManager) serviceLocator.get(niz.getAbbrMonthDayFormat(PackageManager.class), null, null);
        PermissionLabelMap permissionLabelMap = (PermissionLabelMap) serviceLocator.get(niz.getAbbrMonthDayFormat(PermissionLabelMap.class), null, null);
        // The label map is looked up before the group labels but passed last: the constructor
        // takes package manager, group labels, label map.
        return new app.ui.AppInfoProvider2(packageManager, (PermissionGroupLabels) serviceLocator.get(niz.getAbbrMonthDayFormat(PermissionGroupLabels.class), null, null), permissionLabelMap);
    }
}
