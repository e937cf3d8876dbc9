/*
 * Orders apps with the first comparator and compares their labels with the second only when the
 * first reports a tie.
 */
package app.ui

import java.util.Comparator
import app.ui.VpnBypassApps.AppInfo

class ChainedComparator(
        private val first: Comparator<AppInfo>,
        private val second: Comparator<in String>) : Comparator<AppInfo> {

    override fun compare(o1: AppInfo, o2: AppInfo) = first.compare(o1, o2).takeIf { it != 0 }
            ?: second.compare(o1.label, o2.label)
}
