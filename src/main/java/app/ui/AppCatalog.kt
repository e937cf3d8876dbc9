/*
 * Builds the list of apps the user can exclude from the VPN and pairs it with the stored set of
 * bypassed package names, emitted as Outcome values. createFlow combines the settings flow with
 * either a live app set or a single empty list. The live set starts as null, then becomes a
 * TreeSet ordered bypassed-first and then by label. After that, PackageChangeReceiver keeps it
 * current and calls back into loadAppInfo. Each combined emission drops uninstalled packages from
 * both sides.
 */
package app.ui

import android.Manifest
import app.ui.VpnBypassApps.AppInfo
import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.PackageManager.NameNotFoundException
import android.content.res.Configuration
import android.os.Process
import java.text.Collator
import java.util.HashSet
import java.util.TreeSet
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

class AppCatalog(
        private val context: Context,
        private val settingsStore: SettingsStore,
        dispatchers: CoroutineDispatcher) : ResultFlowUseCase<ObserveVpnBypassAppsParams, VpnBypassApps>(dispatchers) {

    /**
     * This is read once at construction, so later changes to the setting do not change which apps
     * queryLaunchableApps marks as bypassed.
     */
    private val bypassPackages: Set<String> = settingsStore.bypassPackages.value

    override fun createFlow(params: ObserveVpnBypassAppsParams): Flow<Outcome<VpnBypassApps>> {
        return combine(settingsStore.bypassPackages, if (params.watchChanges) callbackFlow<Collection<AppInfo>?> {
            // null goes out first, so combine can emit with a null app list before the package
            // scan finishes.
            send(null)
            val comparator = ChainedComparator(ActiveFirstComparator<AppInfo>(), Collator.getInstance())
            // The receiver mutates this same set and sends it again, so every emission reflects
            // its current contents.
            val apps = TreeSet(comparator).apply { addAll(queryLaunchableApps()) }
            send(apps)
            val filter = IntentFilter(Intent.ACTION_PACKAGE_REMOVED)
            filter.addAction(Intent.ACTION_PACKAGE_ADDED)
            filter.addDataScheme("package")
            val receiver = PackageChangeReceiver(apps, channel, this@AppCatalog)
            context.registerReceiver(receiver, filter)
            // The receiver is unregistered when the collector cancels, so broadcasts stop reaching
            // the closed channel.
            awaitClose { context.unregisterReceiver(receiver) }
        } else flow { emit(emptyList<AppInfo>()) }) { enabled, apps ->
            val missing = enabled.asSequence().filter { !isInstalled(it) }.toSet()
            val filteredApps = if (missing.isEmpty()) {
                // toList copies the shared set, so the receiver's later changes do not alter a
                // list that was already emitted.
                apps?.toList()
            } else {
                apps?.filter { it.packageName !in missing }
            }
            Outcome.Success(VpnBypassApps(filteredApps, enabled - missing))
        }
    }

    private fun queryLaunchableApps(): Set<AppInfo> {
        val pm = context.packageManager
        val result = HashSet<AppInfo>()
        // Build the intent that searches for the activities.
        val modeManager = context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
        val intent = Intent(Intent.ACTION_MAIN, null).apply {
            // On a TV the launcher category differs, so leanback launcher activities are queried
            // instead.
            addCategory(if (modeManager.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION) {
                Intent.CATEGORY_LEANBACK_LAUNCHER
            } else {
                Intent.CATEGORY_LAUNCHER
            })
        }
        // Find all activities that match the filter.
        val apps = pm.queryIntentActivities(intent, 0)
        for (app in apps) {
            val app2 = app.activityInfo?.applicationInfo ?: continue
            val packageName = app.activityInfo.packageName
            // A package with several launcher activities is added only once, and the first match
            // that is eligible wins.
            if (!result.any { it.packageName == packageName } &&
                    isEligible(app2)) {
                val bypassed = packageName in bypassPackages
                result.add(AppInfo(pm, app2, bypassed))
            }
        }
        // Get non-launchable applications additionally.
        for (app in listOf(
                "com.google.android.projection.gearhead" // Android Auto
        )) {
            if (!result.any { it.packageName == app }) {
                val bypassed = app in bypassPackages
                loadAppInfo(app, bypassed)?.let(result::add)
            }
        }
        // Add bypassed applications that were not listed above.
        val names = result.map { it.packageName }
        // Bypassed packages the scan missed, including ineligible ones, are still added as
        // bypassed, so stored entries that are still installed appear; uninstalled ones are
        // skipped.
        for (pkg in bypassPackages) {
            if (pkg !in names) {
                try {
                    pm.getPackageInfo(pkg, 0).applicationInfo?.let { result.add(AppInfo(pm, it, true)) }
                } catch (e: NameNotFoundException) {
                }
            }
        }
        return result
    }

    /**
     * PackageChangeReceiver uses this, so newly added packages always start as not bypassed.
     */
    internal fun loadAppInfo(pkg: String): AppInfo? = loadAppInfo(pkg, false)

    private fun loadAppInfo(pkg: String, bypassed: Boolean): AppInfo? {
        val pm = context.packageManager
        val app = try {
            pm.getPackageInfo(pkg, 0).applicationInfo ?: return null
        } catch (e: NameNotFoundException) {
            return null
        }
        return try {
            if (isEligible(app)) AppInfo(pm, app, bypassed) else null
        } catch (e: NameNotFoundException) {
            null
        }
    }

    /**
     * A package removed during the check fails it, because hasInternetPermission returns false on
     * NameNotFoundException.
     */
    private fun isEligible(app: ApplicationInfo) = app.enabled &&
            app.uid >= 10000 && // not a system package
            app.uid != Process.myUid() && // excluding myself
            context.packageManager.hasInternetPermission(app.packageName)

    private fun PackageManager.hasInternetPermission(pkg: String): Boolean {
        try {
            val pkgInfo = getPackageInfo(pkg, PackageManager.GET_PERMISSIONS)
            if (pkgInfo.requestedPermissions?.contains(Manifest.permission.INTERNET) == true)
                return true
        } catch (e: NameNotFoundException) {
        }
        return false
    }

    /**
     * Any installed package counts, eligible or not; this prunes enabled names that are no longer
     * on the device.
     */
    private fun isInstalled(pkg: String) = try {
        context.packageManager.getPackageInfo(pkg, 0)
        true
    } catch (e: NameNotFoundException) {
        false
    }
}
