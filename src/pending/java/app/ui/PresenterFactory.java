package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

/**
 * Builds PermissionViewModel from six lookups. Java evaluates them left to right, starting with
 * the four locals.
 */
final class PresenterFactory extends nif implements nhk {
    public static final PresenterFactory INSTANCE = new PresenterFactory();

    PresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfg serviceLocator = (pfg) obj;
        pey componentArgs = (pey) obj2;
        nii.isCompatVectorFromResourcesEnabled(serviceLocator, "");
        nii.isCompatVectorFromResourcesEnabled(componentArgs, "");
        app.ui.AppInfoProvider2 appInfoProvider2 = (app.ui.AppInfoProvider2) serviceLocator.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(app.ui.AppInfoProvider2.class), null, null);
        PermissionGroups2 permissionGroups2 = (PermissionGroups2) serviceLocator.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(PermissionGroups2.class), null, null);
        PermissionGroupLabels permissionGroupLabels = (PermissionGroupLabels) serviceLocator.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(PermissionGroupLabels.class), null, null);
        PermissionStateFlow2 permissionStateFlow2 = (PermissionStateFlow2) serviceLocator.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(PermissionStateFlow2.class), null, null);
        // PermissionStateFlow2 goes in the third slot and PermissionGroupLabels in the fourth, the
        // reverse of their resolution order. Keep each slot matched to its parameter type.
        // LauncherPackageLister and PermissionsReviewTracker resolve inline, last.
        return new PermissionViewModel(appInfoProvider2, permissionGroups2, permissionStateFlow2, permissionGroupLabels, (LauncherPackageLister) serviceLocator.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(LauncherPackageLister.class), null, null), (PermissionsReviewTracker) serviceLocator.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(PermissionsReviewTracker.class), null, null));
    }
}
