package app.ui

import androidx.lifecycle.ViewModel

/**
 * The app-permission view model that AntivirusFeatureFragment resolves and hands its screen while a permission is
 * required. No caller in the tree reads a member of it; it holds the six use cases its factory (ModuleDefinitions'
 * PresenterFactory) hands it.
 */
class PermissionViewModel(
    val appInfoProvider: AppInfoProvider2,
    val permissionGroups: PermissionGroups2,
    val permissionStates: PermissionStateFlow2,
    val groupLabels: PermissionGroupLabels,
    val launcherPackageLister: LauncherPackageLister,
    val reviewTracker: PermissionsReviewTracker,
) : ViewModel()
