/*
 * Chooses which single stat a screen shows and rotates through the stats that are enabled. At
 * construction it starts a StatsFlowSource in viewModelScope; each combined upstream value writes
 * the override and the feature flags here and then calls refreshStats. publish and clearState
 * change the shown Lifecycle2, its timestamp and a pending flag. attach turns a pending Lifecycle2
 * into an IllustrationViewModel through the factory, so it must run after a publish for the new
 * key to reach illustrationKeys. checkState republishes only once the shown stat is over two
 * minutes old.
 */
package app.ui

import androidx.lifecycle.ViewModel
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import app.ui.Lifecycle2.ScanHint
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn

class StatsCollector2(
    taskLoader: FilteredTaskLoader,
    private val scanSource: IllustrationViewModelFactory,
    vpnStats: StatsCollector,
    blockedStats: StatsCollector,
    appsFooter: ScanFlowProvider?,
    filesFooter: ScanFlowProvider?,
    policyGate: PolicyGate,
    dualSource: DualSourceFlow,
    harmfulPages: HarmfulPageFlow,
    mainViewSource: VisibilityFlows
) : ViewModel() {
    /**
     * Set from the first combined flow; while it is non-null no stat is shown, and every refresh
     * clears the current key.
     */
    internal var scanSourceOverride: SmartTask? = null
    internal var vpnBytes = false
    internal var blockedSites = false
    internal var appsScanned = false
    internal var filesScanned = false
    internal var idp = false
    internal var wifiStats = false
    internal var blockPages = false
    internal var passwordVault = false
    private var lastUpdate: Long = 0
    /**
     * Set on every publish or clear and consumed by attach, so one change builds at most one
     * illustration.
     */
    private val pending = AtomicBoolean(false)
    private val _keys = MutableStateFlow<Lifecycle2?>(null)
    private val keys: StateFlow<Lifecycle2?> get() = _keys

    fun checkState() {
        // Does nothing before a first stat is published, so the first stat can only come from
        // refreshStats.
        if (_keys.value != null) {
            refreshAll()
        }
    }

    private val _illustrationKeys = MutableStateFlow<IllustrationViewModel?>(null)
    fun illustrationKeys(): StateFlow<IllustrationViewModel?> = _illustrationKeys

    init {
        // The order of these flows is the index order StatsFlowSource reads: index 0 is the task
        // and 1 to 8 are the Boolean flags; a missing footer provider stands as a constant false.
        StatsFlowSource(
            flows = mutableListOf<Flow<Any?>>(
                taskLoader.taskFlow(FeatureId.UCF_CORE).asFlow(),
                vpnStats.flow(StatsMode.VPN_BYTES_ONLY).asFlow(),
                blockedStats.flow(StatsMode.BLOCKED_SITES_ONLY).asFlow(),
                appsFooter?.flow(ScanMode.APPS_SCANNED_ONLY)?.asFlow()
                    ?: MutableStateFlow(false),
                filesFooter?.flow(ScanMode.FILES_SCANNED_ONLY)?.asFlow()
                    ?: MutableStateFlow(false),
                policyGate.flow(Unit).asFlow(),
                dualSource.flow(Unit).asFlow(),
                harmfulPages.flow(Unit).asFlow(),
                mainViewSource.flow(Unit).asFlow()
            ).toTypedArray(),
            owner = this
        ).launchIn(viewModelScope)
    }

    // Moves on to the next stat when the shown one became unavailable or nothing is shown yet.
    internal fun refreshStats(scanHints: List<ScanHint>) {
        if (scanSourceOverride == null) {
            // scanHints holds the hints whose flag is off; when something is shown and its hint is
            // not among them, s is null and publish keeps the current key.
            val s = nextStat().takeIf { scanHints.contains(_keys.value?.hint) || _keys.value == null }
            publish(s)
        } else {
            clearState()
        }
    }

    fun publishNext() {
        publish(nextStat())
    }

    private fun publish(type: ScanHint?) {
        if (type == null) {
            return
        }
        // Pending is raised before the key changes so that the next attach rebuilds the
        // illustration.
        pending.set(true)
        _keys.value = Lifecycle2(type)
        lastUpdate = System.currentTimeMillis()
    }

    private fun clearState() {
        pending.set(true)
        _keys.value = null
        // Zero makes isStale true on the next check, so a later refreshAll can publish at once.
        lastUpdate = 0
    }

    private fun refreshAll() {
        if (scanSourceOverride == null) {
            publish(staleStat())
        } else {
            clearState()
        }
    }

    private fun staleStat(): ScanHint? {
        return if (isStale()) nextStat() else null
    }

    private fun isStale(): Boolean {
        // Two minutes is 120000 ms; an update at time 1000 counts as stale from 121001 on.
        return System.currentTimeMillis() - lastUpdate > TimeUnit.MINUTES.toMillis(2)
    }

    // Cycles through the stat types after the current one until an enabled one is found;
    // returns null when that is the current one again.
    private fun nextStat(): ScanHint? {
        var next: ScanHint
        var offset = 1
        do {
            // With nothing shown the scan starts at ordinal 0, otherwise at the entry after the
            // current one; if entries has size n and the current ordinal is n-1, offset 1 gives
            // index n, which the modulo wraps to 0.
            val index = (_keys.value?.hint?.ordinal ?: -1) + offset++
            val valueIndex = index % ScanHint.entries.size
            next = ScanHint.entries[valueIndex]
        } while (!isEnabled(next))
        // Returning null when the scan lands back on the shown hint lets publish skip rewriting
        // the same key and timestamp.
        return if (next != _keys.value?.hint) next else null
    }

    private fun isEnabled(type: ScanHint): Boolean {
        return when (type) {
            ScanHint.ONLY_VPN_BYTES_STATS -> vpnBytes
            ScanHint.ONLY_BLOCKED_SITES_STATS -> blockedSites
            ScanHint.ONLY_DEVICE_PROTECTION_APPS_SCANNED_STATS -> appsScanned
            ScanHint.ONLY_DEVICE_PROTECTION_FILES_SCANNED_STATS -> filesScanned
            ScanHint.IDP -> idp
            ScanHint.ONLY_SCAM_PROTECTION_WIFI_STATS -> wifiStats
            ScanHint.ONLY_SCAM_PROTECTION_BLOCK_PAGES_STATS -> blockPages
            ScanHint.PASSWORD_VAULT -> passwordVault
            // MainView is always enabled, which ends the loop in nextStat within one pass over the
            // entries.
            ScanHint.MainView -> true
            else -> false
        }
    }

    fun attach(fragment: Fragment, uiProvider: String) {
        // getAndSet clears the flag atomically, so repeated attach calls without a new publish
        // keep the existing illustration; a cleared key yields a null illustration.
        if (pending.getAndSet(false)) {
            _illustrationKeys.value =
                keys.value?.let { scanSource.createIllustration(it, fragment, uiProvider) }
        }
    }

    fun lifecycleKeys(): StateFlow<Lifecycle2?> = keys
}

private fun <T> Flow<Outcome<T>>.asFlow(): Flow<T> = outline(true)

private fun FilteredTaskLoader.taskFlow(featureType: FeatureType): Flow<Outcome<SmartTask?>> = invoke(featureType)

private fun IllustrationViewModelFactory.createIllustration(lifecycle: Lifecycle2, fragment: Fragment, screenName: String) =
    create(lifecycle, fragment, screenName)
