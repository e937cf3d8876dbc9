package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.util.Date

/**
 * The antivirus screen's states (AntivirusFeatureFragment reads them by these names), filled from the scan use
 * cases its factory hands it: the running scan's status (ScanPresenter2), the last scan job (ScanHistoryUseCase),
 * a manual scan's start (ScanStarter), the antivirus permission state (RequestMapper) and the navigation to its
 * settings (ManualNavigationUseCase).
 */
class AntivirusViewModel(
    private val scanPresenter: ScanPresenter2,
    private val scanHistory: ScanHistoryUseCase,
    private val scanStarter: ScanStarter,
    private val permissions: RequestMapper,
    private val navigation: ManualNavigationUseCase,
) : ViewModel() {
    private val progress = MutableStateFlow(0f)
    // What the last manual start answered when it did not start (not active, offline, permissions, ...).
    private val startError = MutableStateFlow<ScanStatus?>(null)
    private val deepScan = MutableStateFlow(false)
    private val feature = MutableStateFlow(FeatureState.IDLE)
    private val lastScan = MutableStateFlow<Date?>(null)
    private val permissionMissing = MutableStateFlow(false)
    private var threats = 0

    init {
        viewModelScope.launch {
            scanPresenter.result.asFlow().collect { outcome ->
                val info = (outcome as? Outcome.Success<*>)?.value as? ScanStatusInfo ?: return@collect
                progress.value = info.progressPercentage
                updateFeature(info.state)
            }
        }
        viewModelScope.launch {
            scanHistory.result.asFlow().collect { outcome ->
                val job = (outcome as? Outcome.Success<*>)?.value as? ScanHistoryData.ScanHistoryJob ?: return@collect
                lastScan.value = job.date
                threats = job.infectionCount + job.puaCount
                updateFeature(job.scanState)
            }
        }
    }

    private fun updateFeature(state: ScanState?) {
        feature.value = when {
            state == ScanState.SCANNING_FILES -> FeatureState.SCANNING
            threats > 0 -> FeatureState.THREATS_FOUND
            lastScan.value != null -> FeatureState.PROTECTED
            else -> FeatureState.IDLE
        }
    }

    /** The running scan's status. */
    fun getObbDir(): LiveData<Outcome<ScanStatusInfo>> = scanPresenter.result as LiveData<Outcome<ScanStatusInfo>>

    /** The last scan job. */
    fun setTopLeftCorner(): LiveData<Outcome<ScanHistoryData.ScanHistoryJob>> = scanHistory.result

    /** The running scan's progress, in percent. */
    fun createTranslationAppearAnimator(): StateFlow<Float> = progress

    /** Why the last manual start did not start a scan; null when it did. */
    fun isCompatVectorFromResourcesEnabled(): StateFlow<ScanStatus?> = startError

    /** Whether a manual start asks for a deep scan. */
    fun dispatchDisplayHint(): StateFlow<Boolean> = deepScan

    fun featureState(): StateFlow<FeatureState> = feature

    /** When the last scan job ran. */
    fun setBoundsViewOutlineProvider(): StateFlow<Date?> = lastScan

    fun permissionRequired(): StateFlow<Boolean> = permissionMissing

    /** Starts a manual scan: the scan service starts it, or answers why not. */
    fun indexOfChild() {
        viewModelScope.launch {
            scanStarter.execute(deepScan.value).collect { result ->
                startError.value = (result as? Result.Error<*, *>)?.error as? ScanStatus
                permissionMissing.value = startError.value is ScanStatus.PermissionsNotGranted
                if (result is Result.Success<*, *>) {
                    feature.value = FeatureState.SCANNING
                }
            }
        }
    }

    /** On resume: the running scan's status. */
    fun setMaxEms() {
        scanPresenter.load(Unit)
    }

    /** On resume: the last scan job. */
    fun SourceRegistrationRequest() {
        scanHistory.load(Unit)
    }

    /** On resume: whether the antivirus permissions are granted. */
    fun getEditTextAnimator() {
        val outcome = permissions.fetch(Unit)
        if (outcome is Outcome.Success<*>) {
            permissionMissing.value = (outcome.value as PermissionState).state != PermissionState2.GRANTED
        }
    }

    /** The settings button: the antivirus settings screen. */
    fun OverwritingInputMerger() {
        navigation.navigate(NavigationParams(DialogType.SETTINGS_AV))
    }

    override fun onCleared() {
        scanPresenter.onReset()
        scanHistory.onReset()
    }

    enum class FeatureState { IDLE, SCANNING, PROTECTED, THREATS_FOUND }

    companion object {
        /**
         * The two reads AntivirusFeatureFragment makes through the view model's static dispatch: the
         * feature state and whether a permission is required, each by its key pair.
         */
        @JvmStatic
        fun dispatchDisplayHint(args: Array<Any?>, keyA: Int, keyB: Int, time: Int): Any? {
            val viewModel = args[0] as AntivirusViewModel
            return when (keyA) {
                -82672287 -> viewModel.featureState()
                272434655 -> viewModel.permissionRequired()
                else -> throw IllegalArgumentException("no member for key $keyA")
            }
        }
    }
}
