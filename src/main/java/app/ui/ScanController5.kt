/*
 * Derives one status message for a security report from the scan state, the scan history, the
 * protection setting and a readiness flag, and publishes it through statusText. The init block
 * starts three loaders and combines their LiveData streams; each combined emission updates the
 * threat count and the scanning and idle flags, then recomputes the message. The owner must call
 * observeRepository to feed in the protection setting and markReady to allow the protected
 * message. Every recompute reads the history synchronously and picks the first matching case in a
 * fixed priority order.
 */
package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

class ScanController5(
    private val historyProvider: HistoryProvider,
    card: ScanHistoryUseCase,
    slider: ScanPresenter2,
    panel: ScanHistoryLoader,
    private val repository: FlowRepository,
    private val eventLogger: EventLogger,
) : ViewModel() {

    /**
     * True only while the state is SCANNING_FILES; any other successful status, idle included,
     * sets it back to false.
     */
    private var isScanning: Boolean = false

    // Only once this is set may the protected status be shown
    private var isReady: Boolean = false

    /**
     * Stays null until the repository first reports, and only false (not null) enables the warning
     * case.
     */
    private var cachedStatus: Boolean? = null

    // Set once the scanner has reported an idle or finished state
    private var hasBeenIdle: Boolean = false

    /**
     * Remains null until a recompute gets a successful history result.
     */
    private val _statusText = MutableStateFlow<SecurityReportStatusTextData?>(null)

    val statusText: StateFlow<SecurityReportStatusTextData?> = _statusText

    /**
     * Falls back to 0 whenever the latest count outcome is not a success.
     */
    private val threatCount = MutableStateFlow(0)

    init {
        slider.load(Unit)
        card.load(Unit)
        panel.load(Unit)
        // combine emits only after each of the three streams has produced a value; the card's
        // value is ignored, so its emissions only trigger a recompute.
        combine(
            slider.scanStatus.asFlow(),
            card.data.asFlow(),
            panel.threatCount.asFlow(),
        ) { status, _, count ->
            threatCount.value = (count as Outcome<Int>).getOrNull() ?: 0
            // A failed or business-error status leaves the flags untouched and skips the
            // recompute.
            status.fold(
                onSuccess = { info ->
                    isScanning = info.state == ScanState.SCANNING_FILES
                    if (info.state == ScanState.IDLE || info.state == ScanState.FINISHED) {
                        // Never reset, so the warning stays possible after a later scan starts and
                        // ends.
                        hasBeenIdle = true
                    }
                    observeHistory()
                },
                onFailure = { },
                onBusinessError = { },
            )
        }.launchIn(viewModelScope)
        // The first recompute runs with the defaults: not scanning, no protection status and not
        // ready, so it yields the fallback message unless the history already holds malware.
        observeHistory()
    }

    fun markReady() {
        isReady = true
        observeHistory()
    }

    /**
     * Each call launches another collector in viewModelScope, and that collector ends when the
     * ViewModel is cleared.
     */
    fun observeRepository() {
        viewModelScope.launch {
            repository.observe(Unit).collect { result ->
                result.fold(
                    onSuccess = { protectionEnabled ->
                        if (cachedStatus != protectionEnabled) {
                            cachedStatus = protectionEnabled
                            observeHistory()
                        }
                    },
                    onFailure = { },
                    onBusinessError = { },
                )
            }
        }
    }

    /**
     * The cases are checked in priority order. For example, a history with an infected job during
     * a scan shows DANGER, not the in-progress message.
     */
    private fun observeHistory() {
        historyProvider.getHistory(Unit).fold(
            onSuccess = { historyData ->
                val hasMalwareThreats = historyData.jobs.any {
                    it.hasMalware()
                }
                when {
                    hasMalwareThreats -> {
                        _statusText.value =
                            SecurityReportStatusTextData(
                                tone = MessageTone.DANGER,
                                textRes = R.string.malware_found_availableAction,
                                threatCount = threatCount.value,
                            )
                    }
                    isScanning -> {
                        _statusText.value =
                            SecurityReportStatusTextData(
                                tone = MessageTone.GENERAL,
                                textRes = R.string.status_scan_in_progress_availableAction,
                                threatCount = null,
                            )
                    }
                    // With protection off but no idle or finished state seen yet, this case is
                    // skipped and the ready or fallback message shows instead.
                    cachedStatus == false && hasBeenIdle -> {
                        _statusText.value =
                            SecurityReportStatusTextData(
                                tone = MessageTone.WARNING,
                                textRes = R.string.status_available_protection_availableAction,
                                threatCount = null,
                            )
                    }
                    isReady -> {
                        _statusText.value =
                            SecurityReportStatusTextData(
                                tone = MessageTone.PROTECTED,
                                textRes = R.string.status_protected_no_threats_availableAction,
                                threatCount = threatCount.value,
                            )
                    }
                    else -> {
                        _statusText.value =
                            SecurityReportStatusTextData(
                                tone = MessageTone.GENERAL,
                                textRes = 2132019937,
                                threatCount = null,
                            )
                    }
                }
            },
            onFailure = { },
            onBusinessError = { },
        )
    }

    // The use cases' results and the outcome fold under the names this controller reads them by.
    private val ScanPresenter2.scanStatus get() = result as LiveData<Outcome<ScanStatusInfo>>
    private val ScanHistoryLoader.threatCount get() = ScanHistoryLoader.getResult(this) as LiveData<Outcome<Int>>
    private fun HistoryProvider.getHistory(input: Unit) = query(input) as Outcome<ScanHistoryData>
    private fun <T> Outcome<out T>.fold(onSuccess: (T) -> Unit, onFailure: (Exception) -> Unit, onBusinessError: () -> Unit) =
        OutcomeKt.fold(this, onSuccess, onFailure, onBusinessError)
    /**
     * A job counts as infected only when its infectionCount is above zero.
     */
    private fun ScanHistoryData.ScanHistoryJob.hasMalware() = infectionCount > 0
    private fun SecurityReportStatusTextData(tone: MessageTone, textRes: Int, threatCount: Int?) =
        app.ui.SecurityReportStatusTextData(tone, textRes, threatCount)
}
