/*
 * Turns two boolean results into the three LiveData values behind the Chrome protection card:
 * whether protection is enabled comes from navigationCheck, and the scan-result flag comes from
 * pageStateHolder. The init block starts a collector for each source in viewModelScope, then asks
 * both sources to load. Each collector stores its flag in a StateFlow and calls updateCardState,
 * which reads both flags, so the card always reflects the latest value of each. openProtectionView
 * uses the same enabled flag to choose its destination.
 */
package app.ui

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * ViewModel for the Chrome protection card.
 * Shows active, warning or inactive state.
 * Opens the Chrome protection view, or onboarding while protection is not enabled.
 */
class ChromeProtectionViewModel(
    private val eventBus: ManualNavigationUseCase,
    private val eventLogger: EventLogger,
    pageStateHolder: PageStateHolder,
    navigationCheck: NavigationCheck,
    private val protectionCoordinator: OverlayPermissionChecker,
) : ViewModel() {

    private val mutableCardState = MutableLiveData<CardState>()
    private val cardStateFlow: LiveData<CardState> = mutableCardState

    private val mutableAlertLevel = MutableLiveData<AlertLevel>()
    private val alertLevelFlow: LiveData<AlertLevel> = mutableAlertLevel

    private val mutableTitleRes = MutableLiveData<Int?>()
    private val titleResFlow: LiveData<Int?> = mutableTitleRes

    /**
     * Both flags start false, so the card shows the inactive state until navigationCheck reports
     * success with true.
     */
    private val protectionEnabled = MutableStateFlow(false)
    private val scanResultEnabled = MutableStateFlow(false)

    /** Whether the card shows protection as active. */
    fun cardState(): LiveData<CardState> = cardStateFlow

    /** Current alert level. */
    fun alertLevel(): LiveData<AlertLevel> = alertLevelFlow

    /** Title resource for the card, null while protection is active. */
    fun titleRes(): LiveData<Int?> = titleResFlow

    /**
     * The collectors are launched before the load calls, and both collections run until
     * viewModelScope is cancelled.
     */
    init {
        viewModelScope.launch {
            collectProtectionState(navigationCheck)
        }
        viewModelScope.launch {
            collectScanResults(pageStateHolder)
        }
        navigationCheck.load(FeatureType.CHROME_PROTECTION)
        pageStateHolder.load(Unit)
        protectionCoordinator.execute(Unit)
    }

    /**
     * The result is cast to a nullable Outcome LiveData so that ScanResultCollector can receive
     * it.
     */
    private suspend fun collectScanResults(pageStateHolder: PageStateHolder) {
        (pageStateHolder.result as LiveData<Outcome<Boolean>?>).asFlow().collect(ScanResultCollector(this))
    }

    private suspend fun collectProtectionState(navigationCheck: NavigationCheck) {
        navigationCheck.result.asFlow().collect(ProtectionStateCollector(this))
    }

    /**
     * The enabled flag is checked first, so the scan flag only matters while protection is on. For
     * example, enabled true and scan true gives WARNING, INACTIVE and warning_back_to_safety.
     * Enabled true and scan false gives DEFAULT, ACTIVE and a null title. Enabled false gives
     * INACTIVE with the activate title, whatever the scan flag is.
     */
    private fun updateCardState() {
        if (!protectionEnabled.value) {
            mutableAlertLevel.value = AlertLevel.DEFAULT
            mutableCardState.value = CardState.INACTIVE
            mutableTitleRes.value = R.string.cd_activate_scam_protection
            return
        }
        val observedCandidate = scanResultEnabled.value
        if (!observedCandidate) {
            mutableAlertLevel.value = AlertLevel.DEFAULT
            mutableCardState.value = CardState.ACTIVE
            mutableTitleRes.value = null
            return
        }
        mutableAlertLevel.value = AlertLevel.WARNING
        mutableCardState.value = CardState.INACTIVE
        mutableTitleRes.value = R.string.warning_back_to_safety
    }

    /**
     * Only the enabled path logs an analytics event. The onboarding path only navigates.
     */
    fun openProtectionView() {
        if (protectionEnabled.value) {
            eventBus.navigate(
                NavigationParams(DialogType.CHROME_PROTECTION_VIEW as ActionRegistry.ActionEntry)
            )
            eventLogger.logEvent(
                "scam_protection_view",
                "chrome_protection_action",
                null,
                false
            )
            return
        }
        val bundleEntry = Bundle().apply {
            // The feature is passed as its enum ordinal, so reordering FeatureType changes the
            // number the onboarding screen receives.
            putInt("onboarding_feature", FeatureType.CHROME_PROTECTION.ordinal)
        }
        eventBus.navigate(
            NavigationParams(
                DialogType.ONBOARDING_VIEW as ActionRegistry.ActionEntry,
                bundleEntry
            )
        )
    }

    /**
     * Repeats the protectionCoordinator call made in init.
     */
    fun requestProtection() {
        protectionCoordinator.execute(Unit)
    }

    /**
     * Collector for scan results. Updates the scan-result flag
     * and refreshes the card state.
     */
    private class ScanResultCollector(private val vm: ChromeProtectionViewModel) : FlowCollector<Outcome<Boolean>?> {
        override suspend fun emit(value: Outcome<Boolean>?) {
            handleResult(value)
        }

        /**
         * A null emission throws through the non-null assertion. A failure or the third outcome
         * branch leaves the flag and the card unchanged.
         */
        private fun handleResult(result: Outcome<Boolean>?) {
            foldOutcome(
                result!!,
                { enabled: Boolean ->
                    vm.scanResultEnabled.value = enabled
                    vm.updateCardState()
                },
                { _: Exception -> },
                { }
            )
        }
    }

    /**
     * Collector for the protection-enabled state. Updates the enabled flag
     * and refreshes the card state.
     */
    private class ProtectionStateCollector(private val vm: ChromeProtectionViewModel) : FlowCollector<Outcome<Boolean>?> {
        override suspend fun emit(value: Outcome<Boolean>?) {
            handleState(value)
        }

        /**
         * Handles outcomes the same way as ScanResultCollector, but writes protectionEnabled,
         * which gates every branch of updateCardState.
         */
        private fun handleState(result: Outcome<Boolean>?) {
            foldOutcome(
                result!!,
                { enabled: Boolean ->
                    vm.protectionEnabled.value = enabled
                    vm.updateCardState()
                },
                { _: Exception -> },
                { }
            )
        }
    }

    companion object
}
