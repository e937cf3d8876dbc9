package app.ui;

import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds PermissionAppsModel from five lookups. Those lookups in turn pull in PackageManager,
 * Context and EventLogger.
 */
final class PermissionGroupsComponentBundleFactory extends Lambda implements nhk {
    public static final app.ui.PermissionGroupsComponentBundleFactory INSTANCE = new app.ui.PermissionGroupsComponentBundleFactory();

    PermissionGroupsComponentBundleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        nii.isCompatVectorFromResourcesEnabled(serviceLocator, "");
        nii.isCompatVectorFromResourcesEnabled(componentArgs, "");
        PermissionGroups2 permissionGroups2 = (PermissionGroups2) serviceLocator.get(niz.getAbbrMonthDayFormat(PermissionGroups2.class), null, null);
        app.ui.AppInfoProvider2 appInfoProvider2 = (app.ui.AppInfoProvider2) serviceLocator.get(niz.getAbbrMonthDayFormat(app.ui.AppInfoProvider2.class), null, null);
        PermissionStateFlow permissionStateFlow = (PermissionStateFlow) serviceLocator.get(niz.getAbbrMonthDayFormat(PermissionStateFlow.class), null, null);
        PermissionGroupLabels permissionGroupLabels = (PermissionGroupLabels) serviceLocator.get(niz.getAbbrMonthDayFormat(PermissionGroupLabels.class), null, null);
        // Argument order matches resolution order: PermissionGroups2, AppInfoProvider2,
        // PermissionStateFlow, PermissionGroupLabels, then PermissionsReviewTracker inline. This
        // model takes PermissionStateFlow, not PermissionStateFlow2.
        return new PermissionAppsModel(permissionGroups2, appInfoProvider2, permissionStateFlow, permissionGroupLabels, (PermissionsReviewTracker) serviceLocator.get(niz.getAbbrMonthDayFormat(PermissionsReviewTracker.class), null, null));
    }
}
