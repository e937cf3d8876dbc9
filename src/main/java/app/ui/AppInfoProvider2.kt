package app.ui

import android.content.pm.PackageManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * One app's permissions as the permission screens show them (missing from the tree; ScreenFactory builds it from the
 * package manager, the group labels and the group-to-permissions map): the app's name and icon and the permission
 * groups of which it holds a granted permission.
 */
class AppInfoProvider2(
    private val packageManager: PackageManager,
    private val groupLabels: PermissionGroupLabels,
    private val labelMap: PermissionLabelMap,
) {
    fun loadPermissions(params: AppPermissionsParameters): Flow<Outcome<AppPermissionDetail>> = flow {
        val packageName = params.appPackageName
        val outcome: Outcome<AppPermissionDetail> = try {
            val info = packageManager.getApplicationInfo(packageName, 0)
            val groups = OutcomeKt.getOrNull(labelMap.groups(Unit)) ?: emptyMap()
            val allowed = groups.filterValues { permissions ->
                permissions.any { packageManager.checkPermission(it, packageName) == PackageManager.PERMISSION_GRANTED }
            }.keys
            Outcome.Success(AppPermissionDetail(packageName, packageManager.getApplicationLabel(info).toString(),
                packageManager.getApplicationIcon(info), allowed, allowed.size))
        } catch (e: PackageManager.NameNotFoundException) {
            Outcome.Failure(e)
        }
        emit(outcome)
    }
}
