package app.ui

import androidx.lifecycle.ViewModel

/**
 * The app-permission view model that AntivirusFeatureFragment resolves and hands its screen while a permission is
 * required. No caller in the tree reads a member of it, so it holds none yet; its factory (ModuleDefinitions'
 * PresenterFactory) hands it six lookups whose classes don't all build (AppInfoProvider2, PermissionGroups2,
 * PermissionStateFlow2), so it has no Koin definition until they do.
 */
class PermissionViewModel : ViewModel()
