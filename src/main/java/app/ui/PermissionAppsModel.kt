package app.ui

import androidx.lifecycle.ViewModel

/**
 * The permission group screen's view model (missing from the tree; ModuleDefinitions' PermissionGroupsComponentBundleFactory
 * builds it): the apps granted a permission group (PermissionGroups2), each app's permissions (AppInfoProvider2),
 * the groups' labels and icons, and the review tracker, which its screen reads through it.
 */
class PermissionAppsModel(
    val permissionGroups: PermissionGroups2,
    val appInfoProvider: AppInfoProvider2,
    val permissionStates: PermissionStateFlow,
    val groupLabels: PermissionGroupLabels,
    val reviewTracker: PermissionsReviewTracker,
) : ViewModel()
