// Missing project class, written from its callers (HistoryCollector, JobSelector, ScanAutoUpdater, DateRefresher, ...): the
// antivirus scan card's states and the steps its collectors call.
package app.ui

import androidx.lifecycle.ViewModel
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData
import java.util.Date
import java.util.function.Consumer

class ScanViewModel : ViewModel() {
    private val history = MutableValue<Date?>()
    private val indicator = MutableValue<ScanIndicator?>()
    private val scanRunning = MutableValue<Boolean>()
    private val pending = MutableValue<Boolean>()
    private val network = MutableValue<NetworkState?>()
    private val ui = MutableValue<Unit>()
    private var latest: ScanHistoryData.ScanHistoryJob? = null
    private var selected: ScanHistoryData.ScanHistoryJob? = null
    private var scanEnabled = false
    private var autoScan = false
    private var indicatorLevel = 0

    data class ScanIndicator(val progress: Float, val scanned: Int, val total: Int, val phase: Phase) {
        enum class Phase { IDLE, SCANNING, FINISHED, CANCELED, ERROR }
    }

    fun historyState(): MutableValue<Date?> = history
    fun indicatorState(): MutableValue<ScanIndicator?> = indicator
    fun scanJob(): MutableValue<Boolean> = scanRunning
    fun pendingCheck(): MutableValue<Boolean> = pending
    fun stateSink(): Consumer<NetworkState> = Consumer { network.value = it }
    fun uiState(): MutableValue<Unit> = ui

    fun latestJob(): ScanHistoryData.ScanHistoryJob? = latest
    fun setLatestJob(job: ScanHistoryData.ScanHistoryJob?) { latest = job }
    fun selectedJob(): ScanHistoryData.ScanHistoryJob? = selected
    fun selectJob(job: ScanHistoryData.ScanHistoryJob?) { selected = job }
    fun isScanEnabled(): Boolean = scanEnabled
    fun setScanEnabled(enabled: Boolean) { scanEnabled = enabled }
    fun isAutoScan(): Boolean = autoScan
    fun setAutoScan(enabled: Boolean) { autoScan = enabled }
    fun indicatorLevel(): Int = indicatorLevel
    fun setIndicatorLevel(level: Int) { indicatorLevel = level }
    fun setLastScanDate(date: Date?) { history.value = date }

    // The card redraws from ui on each of these steps.
    fun refresh() { ui.value = Unit }
    fun reload() = refresh()
    fun updateUi() = refresh()
    fun notifyChanged() = refresh()
    fun updateIconSize() = refresh()

    companion object {
        // The collectors' accessor dispatch: args[0] is the view model, the key names the step.
        @JvmStatic
        fun dispatchEvent(args: Array<Any?>, key: Int, key2: Int, hash: Int): Any? {
            val vm = args[0] as ScanViewModel
            return when (key) {
                -1343277066 -> vm.refresh()
                -2073753908 -> vm.updateUi()
                1601253974 -> vm.setLastScanDate(args[1] as Date?)
                89085196 -> vm.isAutoScan()
                else -> throw IllegalArgumentException(key.toString())
            }
        }
    }
}
