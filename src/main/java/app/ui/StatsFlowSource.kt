/*
 * Bridges the nine upstream flows to StatsCollector2: whenever any of them emits, combine passes
 * the latest value of every flow, which is written onto the owner and followed by a refresh. It
 * emits Unit for each combined value, so collecting it only drives these side effects.
 */
package app.ui

import app.ui.Lifecycle2.ScanHint
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class StatsFlowSource(private val flows: Array<Flow<Any?>>, private val owner: StatsCollector2) :
    Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        return combine(flows.asIterable()) {
            // A value that is not a SmartTask, null included, leaves the override null; indices 1
            // to 8 must be Boolean or the cast throws.
            owner.scanSourceOverride = it[0] as? SmartTask

            owner.vpnBytes = it[1] as Boolean
            owner.blockedSites = it[2] as Boolean
            owner.appsScanned = it[3] as Boolean
            owner.filesScanned = it[4] as Boolean
            owner.idp = it[5] as Boolean
            owner.wifiStats = it[6] as Boolean
            owner.blockPages = it[7] as Boolean
            owner.passwordVault = it[8] as Boolean
            // Lists the hints whose flag is false; with only vpnBytes false the list is just
            // ONLY_VPN_BYTES_STATS, so refreshStats advances only if that hint is shown.
            val scanHints = listOf(
                if (owner.vpnBytes) null else ScanHint.ONLY_VPN_BYTES_STATS,
                if (owner.blockedSites) null else ScanHint.ONLY_BLOCKED_SITES_STATS,
                if (owner.appsScanned) null else ScanHint.ONLY_DEVICE_PROTECTION_APPS_SCANNED_STATS,
                if (owner.filesScanned) null else ScanHint.ONLY_DEVICE_PROTECTION_FILES_SCANNED_STATS,
                if (owner.blockPages) null else ScanHint.ONLY_SCAM_PROTECTION_BLOCK_PAGES_STATS,
                if (owner.wifiStats) null else ScanHint.ONLY_SCAM_PROTECTION_WIFI_STATS,
                if (owner.passwordVault) null else ScanHint.PASSWORD_VAULT,
            ).mapNotNull { it }

            owner.refreshStats(scanHints)
        }.collect(collector)
    }
}
