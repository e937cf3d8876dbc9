package app.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The permission group screen's view model (ModuleDefinitions' PermissionGroupsComponentBundleFactory builds it): the
 * apps granted a permission group (PermissionGroups2, each app through AppInfoProvider2), the groups' icons
 * (PermissionStateFlow) and the review tracker, which PermissionFragment2's screen reads through it.
 */
class PermissionAppsModel(
    val permissionGroups: PermissionGroups2,
    val appInfoProvider: AppInfoProvider2,
    val permissionStates: PermissionStateFlow,
    val groupLabels: PermissionGroupLabels,
    val reviewTracker: PermissionsReviewTracker,
) : ViewModel() {
    /** Empty placeholder detail until the first load result arrives. */
    @JvmField
    val permissionDetail = MutableStateFlow(PermissionDetail("", 0, emptySet(), emptySet()))

    @JvmField
    val iconMap = MutableStateFlow<Map<String, Int>>(emptyMap())

    // The states and the tracker under the names PermissionFragment2's screen reads them by.
    @JvmField
    val getAbbrMonthDayFormat = permissionDetail

    @JvmField
    val dispatchDisplayHint = iconMap

    @JvmField
    val cancel = reviewTracker

    /** PermissionFragment2's resume: loads the apps that hold the permission group, in the view model's scope. */
    class RefreshJob(
        private val model: PermissionAppsModel,
        private val permissionKey: String,
        private val apps: Refs.ResultBuilder<Set<AppPermissionDetail>>,
        private val context: Context?,
        private val loaded: MutableSet<AppPermissionDetail>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
        override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
            scope.launch { model.refresh(permissionKey, apps, context, loaded) }
            return Unit
        }
    }

    private suspend fun refresh(
        permissionKey: String,
        apps: Refs.ResultBuilder<Set<AppPermissionDetail>>,
        context: Context?,
        loaded: MutableSet<AppPermissionDetail>,
    ) {
        @Suppress("UNCHECKED_CAST")
        OutcomeKt.getOrNull(permissionStates.executeSync(Unit) as Outcome<Map<String, Int>>)?.let { iconMap.value = it }
        permissionGroups.execute(permissionKey).collect { outcome ->
            val detail = OutcomeKt.getOrNull(outcome) ?: return@collect
            // Each granted package's name and icon, in the order the group lists them.
            detail.allowedAppsPackageNames.forEach { packageName ->
                appInfoProvider.loadPermissions(AppPermissionsParameters(packageName, permissionKey, false)).collect { app ->
                    OutcomeKt.getOrNull(app)?.let { loaded.add(it) }
                }
            }
            apps.value = loaded
            permissionDetail.value = PermissionDetail(detail.permissionName, detail.allowedAppsCount,
                detail.allowedAppsPackageNames, apps.value)
            // As the per-app screen: with no app left holding the permission, the screen closes.
            if (detail.allowedAppsCount == 0 && context is FragmentRegistry) {
                viewModelScope.launch { context.closeScreen() }
            }
        }
    }

    companion object {
        /** buildItems as PermissionFragment2's screen calls it from Java, with its composer. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun isCompatVectorFromResourcesEnabled(
            apps: Set<AppPermissionDetail>,
            permissionName: String,
            composer: Composer,
        ): List<PrivacyAdvisorListItem> {
            val items: @Composable () -> List<PrivacyAdvisorListItem> = { buildItems(apps, permissionName) }
            return (items as (Composer, Int) -> List<PrivacyAdvisorListItem>)(composer, 0)
        }

        /** One row a holding app, by its name: the app's name, its package and the permission it was chosen by. */
        @Composable
        fun buildItems(apps: Set<AppPermissionDetail>, permissionName: String): List<PrivacyAdvisorListItem> =
            apps.sortedBy { it.appName }.map { app ->
                PrivacyAdvisorListItem(
                    PermissionEntry(PermissionRow(title = app.appName), tag = "permission_app_item_${app.packageName}"),
                    permissionName, app.appName, app.packageName, 0,
                )
            }
    }
}
