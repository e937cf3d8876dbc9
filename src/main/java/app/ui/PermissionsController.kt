/*
 * Keeps one app's permission detail and two permission maps as state flows, and turns them into
 * sorted list rows for a compose screen. A resume coroutine calls refreshPermissions, which starts
 * collecting both maps and then loads the package's permissions, replacing the detail with each
 * loaded result. When a loaded result counts zero allowed permissions, the host screen is closed.
 * The companion builds one row per allowed permission, using one map for the subtitle string and
 * the other for the icon. Private helpers below adapt these calls to the outcome, resource, icon
 * and row types.
 */
package app.ui

import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch

/**
 * The three flows start empty and are only written from the collectors in refreshPermissions, so
 * readers see the placeholder values until the first results arrive.
 */
public class PermissionsController(
    private val appInfoProvider: AppInfoProvider2,
    private val permissionFlowCombiner: PermissionFlowCombiner,
    private val permissionStateFlow: PermissionStateFlow2,
    @JvmField
    internal val settingsAction: PrivacyAdvisorSettingsAction
) : BasePresenter() {
    /**
     * Placeholder detail with empty strings, no permissions and a count of 0; it is set directly,
     * so this zero never reaches the close check in refreshPermissions.
     */
    @JvmField
    internal val permissionDetail = MutableStateFlow(
        AppPermissionDetail("", "", null, emptySet(), 0)
    )

    /**
     * Maps a permission name to a drawable resource id, which buildItems turns into the row's
     * icon.
     */
    @JvmField
    internal val grantedMap = MutableStateFlow<Map<String, Int>>(emptyMap())

    /**
     * Maps a permission name to a string resource id, which buildItems resolves into the row's
     * subtitle.
     */
    @JvmField
    internal val revokedMap = MutableStateFlow<Map<String, Int>>(emptyMap())

    // The three states and the settings action under the names PermissionFragment's screen reads them by: the
    // detail, the label map (second map of buildItems) and the icon map (its first).
    @JvmField
    internal val getAbbrMonthDayFormat = permissionDetail

    @JvmField
    internal val dispatchDisplayHint = revokedMap

    @JvmField
    internal val cancel = grantedMap

    @JvmField
    internal val isCompatVectorFromResourcesEnabled = settingsAction

    /** PermissionFragment's resume: loads the app's permissions by its package name, in the view model's scope. */
    public class PermissionSyncCoroutine(
        private val controller: PermissionsController,
        private val packageName: String,
        private val context: Context?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
        override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
            // The load is launched in the scope passed in, and it runs only when a context is
            // present.
            scope.launch { controller.refreshPermissions(packageName, context ?: return@launch) }
            return Unit
        }
    }

    /**
     * Each emitted map replaces the whole previous map, and errors and completion are ignored.
     */
    private fun collectGranted() {
        permissionFlowCombiner.observe(Unit).collectResults(
            onError = {},
            onComplete = {},
            onNext = { grantedMap.value = it }
        )
    }

    private fun collectRevoked() {
        permissionStateFlow.observe(Unit).collectResults(
            onError = {},
            onComplete = {},
            onNext = { revokedMap.value = it }
        )
    }

    /**
     * The close runs in the view model's scope, and only when the context is a FragmentRegistry.
     */
    private fun launchRelease(context: Context) {
        viewModelScope.launch {
            if (context is FragmentRegistry) {
                context.release()
            }
        }
    }

    /**
     * Both map collectors are started before the detail load, so icons and labels can already be
     * present when the first detail is published.
     */
    private suspend fun refreshPermissions(packageName: String, context: Context) {
        collectGranted()
        collectRevoked()
        // The load asks for this package with no second argument and a true flag; each emitted
        // outcome is folded, and only its success value is used.
        appInfoProvider.loadPermissions(AppPermissionsParameters(packageName, null, true)).collect { loadResult ->
            loadResult.collectResults(
                onError = {},
                onComplete = {},
                onNext = { result ->
                    permissionDetail.value = result
                    if (result.state == 0) {
                        // A result with zero allowed permissions means the screen has nothing to
                        // show, so the host is asked to close it.
                        launchRelease(context)
                    }
                }
            )
        }
    }

    public companion object {
        /** buildItems as PermissionFragment's content calls it from Java, with its composer. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        public fun cancel(
            data: AppPermissionDetail?,
            grantedMap: Map<String, Int>,
            revokedMap: Map<String, Int>,
            composer: Composer
        ): List<PrivacyAdvisorListItem> {
            val items: @Composable () -> List<PrivacyAdvisorListItem> = { buildItems(data, grantedMap, revokedMap) }
            // The composable lambda is invoked directly with the caller's composer and 0 as its
            // second argument.
            return (items as (Composer, Int) -> List<PrivacyAdvisorListItem>)(composer, 0)
        }

        @Composable
        public fun buildItems(
            data: AppPermissionDetail?,
            grantedMap: Map<String, Int>,
            revokedMap: Map<String, Int>
        ): List<PrivacyAdvisorListItem> {
            val list = mutableListOf<PrivacyAdvisorListItem>()
            // Null data or null permissions produce an empty list. Rows are sorted by name, so
            // {"b", "a"} yields "a" then "b", with keys "selected_app_permissions_item_a" and
            // "selected_app_permissions_item_b".
            data?.permissions?.sorted()?.forEach { permission ->
                val permissionString = revokedMap[permission]?.let {
                    ContextHelper.resources().getString(it)
                }
                val layoutMainContent = ItemLayoutMainData(
                    header = permission,
                    text = permissionString
                )
                // The icon is looked up when the image content is composed, not when the list is
                // built, and it is skipped when the permission has no id.
                val layoutContent: @Composable () -> Unit = {
                    grantedMap[permission]?.toPainter()?.also { iconPainter ->
                        IconComposable(
                            iconPainter = iconPainter,
                            contentDescription = null,
                            tint = AppTheme.colors.icon.tint
                        )
                    }
                }
                val layoutData = ItemLayoutData(
                    mainData = layoutMainContent,
                    imageContent = layoutContent,
                    key = "selected_app_permissions_item_$permission"
                )
                list.add(
                    PrivacyAdvisorListItem(
                        layoutItemData = layoutData
                    )
                )
            }
            return list
        }
    }
}

// The names this controller and its item builder use, handed on to what stands under them: an outcome's fold, the
// screen host's back step, the detail's granted groups and their count, the composition's resources, a drawable id's
// painter, the icon composable and the list row classes.
private fun <T> Outcome<out T>.collectResults(onError: (Exception) -> Unit, onComplete: () -> Unit, onNext: (T) -> Unit) =
    OutcomeKt.fold(this, onNext, onError, onComplete)

private fun FragmentRegistry.release() = closeScreen()

private val AppPermissionDetail.state get() = allowedPermissionsCount

private val AppPermissionDetail.permissions get() = allowedPermissions

@Composable
private fun ContextHelper.resources(): Resources = resources(currentComposer)

/**
 * The int is read as a drawable resource id.
 */
@Composable
private fun Int.toPainter(): Painter = painterResource(this)

@Composable
private fun IconComposable(iconPainter: Painter, contentDescription: String?, tint: Color) =
    IconComposable.Icon(iconPainter, contentDescription, Modifier, tint.value.toLong(), currentComposer, 0, 0)

private fun ItemLayoutMainData(header: String, text: String?) = PermissionRow(title = header, subtitle = text)

@Suppress("UNCHECKED_CAST")
private fun ItemLayoutData(mainData: ItemLayoutMainData, imageContent: @Composable () -> Unit, key: String) =
    PermissionEntry(mainData, imageContent as Function2<Composer, Int, Any?>, tag = key)

private fun PrivacyAdvisorListItem(layoutItemData: ItemLayoutData) = app.ui.PrivacyAdvisorListItem(layoutItemData, null, null, null, 14)
