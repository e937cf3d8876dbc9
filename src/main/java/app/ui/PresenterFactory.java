/*
 * Koin factory callback that gathers six dependencies from the scope and builds a new
 * PermissionViewModel from them. Each of the six is a factory definition in ModuleDefinitions, so
 * every view model gets its own object graph, sharing singletons such as PackageManager.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class PresenterFactory extends Lambda implements nhk {
    public static final PresenterFactory INSTANCE = new PresenterFactory();

    PresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        nii.isCompatVectorFromResourcesEnabled(serviceLocator, "");
        nii.isCompatVectorFromResourcesEnabled(componentArgs, "");
        // Lookups run in this order and stop at the first failure; AppInfoProvider2 alone pulls
        // PackageManager, PermissionLabelMap and PermissionGroupLabels.
        app.ui.AppInfoProvider2 appInfoProvider2 = (app.ui.AppInfoProvider2) serviceLocator.get(niz.getAbbrMonthDayFormat(app.ui.AppInfoProvider2.class), null, null);
        PermissionGroups2 permissionGroups2 = (PermissionGroups2) serviceLocator.get(niz.getAbbrMonthDayFormat(PermissionGroups2.class), null, null);
        PermissionGroupLabels permissionGroupLabels = (PermissionGroupLabels) serviceLocator.get(niz.getAbbrMonthDayFormat(PermissionGroupLabels.class), null, null);
        PermissionStateFlow2 permissionStateFlow2 = (PermissionStateFlow2) serviceLocator.get(niz.getAbbrMonthDayFormat(PermissionStateFlow2.class), null, null);
        // Constructor order differs from lookup order: PermissionStateFlow2 comes third and
        // PermissionGroupLabels fourth, while LauncherPackageLister and PermissionsReviewTracker
        // are resolved inline as the last two arguments.
        return new PermissionViewModel(appInfoProvider2, permissionGroups2, permissionStateFlow2, permissionGroupLabels, (LauncherPackageLister) serviceLocator.get(niz.getAbbrMonthDayFormat(LauncherPackageLister.class), null, null), (PermissionsReviewTracker) serviceLocator.get(niz.getAbbrMonthDayFormat(PermissionsReviewTracker.class), null, null));
    }
}
