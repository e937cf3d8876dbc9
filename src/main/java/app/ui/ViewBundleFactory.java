/*
 * Koin factory callback that builds a PermissionsController from four dependencies resolved in the
 * requesting scope: AppInfoProvider2, PermissionFlowCombiner, PermissionStateFlow2 and
 * PrivacyAdvisorSettingsAction. All four are factory definitions, so a controller shares none of
 * them with a separately requested PermissionViewModel, even though both use AppInfoProvider2 and
 * PermissionStateFlow2.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class ViewBundleFactory extends Lambda implements nhk {
    public static final ViewBundleFactory INSTANCE = new ViewBundleFactory();

    ViewBundleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        nii.isCompatVectorFromResourcesEnabled(serviceLocator, "");
        nii.isCompatVectorFromResourcesEnabled(componentArgs, "");
        app.ui.AppInfoProvider2 appInfoProvider2 = (app.ui.AppInfoProvider2) serviceLocator.get(niz.getAbbrMonthDayFormat(app.ui.AppInfoProvider2.class), null, null);
        PermissionFlowCombiner permissionFlowCombiner = (PermissionFlowCombiner) serviceLocator.get(niz.getAbbrMonthDayFormat(PermissionFlowCombiner.class), null, null);
        PermissionStateFlow2 permissionStateFlow2 = (PermissionStateFlow2) serviceLocator.get(niz.getAbbrMonthDayFormat(PermissionStateFlow2.class), null, null);
        // PrivacyAdvisorSettingsAction is resolved last, inline; through ViewFactory it brings in
        // a Context and a further new PermissionsReviewTracker.
        return new PermissionsController(appInfoProvider2, permissionFlowCombiner, permissionStateFlow2, (PrivacyAdvisorSettingsAction) serviceLocator.get(niz.getAbbrMonthDayFormat(PrivacyAdvisorSettingsAction.class), null, null));
    }
}
