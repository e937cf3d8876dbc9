/*
 * Keeps a shared sorted app set current as packages are installed or removed, and sends that same
 * mutated set into the flow channel after each real change.
 */
package app.ui

import android.content.BroadcastReceiver
import app.ui.VpnBypassApps.AppInfo
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.channels.SendChannel
import java.util.SortedSet

class PackageChangeReceiver(
        private val apps: SortedSet<AppInfo>,
        private val channel: SendChannel<Collection<AppInfo>>,
        private val catalog: AppCatalog) : BroadcastReceiver() {

    @Suppress("DEPRECATION_ERROR") // offer, as the code calls it
    override fun onReceive(context: Context?, intent: Intent?) {
        val pkg = intent?.data?.schemeSpecificPart ?: return
        // A removal that is part of an update (EXTRA_REPLACING) is ignored, so the app stays
        // listed through the reinstall.
        if (intent.action == Intent.ACTION_PACKAGE_REMOVED && !intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) {
            if (apps.removeIf { it.packageName == pkg })
                channel.offer(apps)
        } else if (intent.action == Intent.ACTION_PACKAGE_ADDED) {
            val app = catalog.loadAppInfo(pkg)
            // add returns false when the comparator ranks an existing entry equal, so nothing is
            // sent then.
            if (app != null && apps.add(app))
                channel.offer(apps)
        }
    }
}
