/*
 * Presents a card whose state, alert level and optional title come from boolean flags held in
 * atomic fields. Two sources write those flags. A coroutine feeds each hidden task list to
 * TaskStateUpdater, and a LiveData observer of statePresenter records whether Chrome protection is
 * enabled. Both then call updateState, which maps the flags onto three StateFlows that the view
 * reads. refreshPrivacyProtection re-reads the privacy record store on demand, and
 * onScamProtectionActionClicked routes either to the scam protection view or to onboarding,
 * depending on the flags.
 */
package app.ui

import android.os.Bundle
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class OnboardingPresenter6(
    private val navigationUseCase: ManualNavigationUseCase,
    private val eventLogger: EventLogger,
    private val hiddenTasks: PrioritizedHiddenTasks,
    private val statePresenter: CombinedStatePresenter,
    internal val privacyRecordStore: PrivacyRecordStore?
) : BasePresenter() {

    /**
     * TaskStateUpdater sets this to the id of the first task listed for scam protection, or to
     * null when there is none.
     */
    internal var taskId: SmartTask.TaskId? = null
    private val _cardStateFlow: MutableStateFlow<CardState> = MutableStateFlow(CardState.ACTIVE)
    val cardStateFlow: StateFlow<CardState>
        get() = _cardStateFlow

    private val _alertLevelFlow: MutableStateFlow<AlertLevel> = MutableStateFlow(AlertLevel.DEFAULT)
    val alertLevelFlow: StateFlow<AlertLevel>
        get() = _alertLevelFlow

    private val _titleResFlow: MutableStateFlow<Int?> = MutableStateFlow(null)
    val titleResFlow: StateFlow<Int?>
        get() = _titleResFlow

    /**
     * Each flag keeps the value shown until the first task list or state result overwrites it.
     * Because scamProtectionOnboarded starts true, the card counts as onboarded before any tasks
     * load, but subscriptionActive starts false, so the first computed state is DISABLED.
     */
    internal val notificationPermissionMissing = AtomicBoolean(false)
    internal val chromePermissionMissing = AtomicBoolean(false)
    internal val scamProtectionOnboarded = AtomicBoolean(true)
    internal val subscriptionActive = AtomicBoolean(false)
    internal val unsafeWifiDetected = AtomicBoolean(false)
    internal val accessibilityPermissionLost = AtomicBoolean(false)
    internal val chromeProtectionOnboarded = AtomicBoolean(false)
    internal val safeWifiOnboarded = AtomicBoolean(false)
    /**
     * Private, so in this class only the statePresenter observer changes it.
     */
    private val chromeProtectionEnabled = AtomicBoolean(false)
    internal val privacyProtectionDisabled = AtomicBoolean(false)
    internal val privacyCheckSuspended = AtomicBoolean(false)

    init {
        // Every emitted task list rewrites the flags and then recomputes the card through
        // TaskStateUpdater.
        viewModelScope.launch {
            hiddenTasks.observe(Unit).flowOf().collect(TaskStateUpdater(this@OnboardingPresenter6))
        }
        // distinctUntilChanged drops repeated results, and only the first callback of
        // isInitiatedByUser acts, because the exception and third callbacks are empty.
        statePresenter.stateFlow.distinctUntilChanged().observeForever { result ->
            result.isInitiatedByUser(
                { enabled: Boolean ->
                    chromeProtectionEnabled.set(enabled)
                    updateState()
                },
                { _: Exception -> },
                {}
            )
        }
        // Requests a state result after the observer has been registered.
        statePresenter.emit(Unit)
    }

    // Derives card state, alert level and title from the current flags.
    internal fun updateState() {
        // When Chrome protection is off this checks scam protection onboarding, and when it is on
        // it checks Chrome protection onboarding. For example, enabled=true with
        // chromeProtectionOnboarded=false gives false even if scam protection is onboarded.
        val onboarded = (!chromeProtectionEnabled.get() && scamProtectionOnboarded.get()) ||
            (chromeProtectionEnabled.get() && chromeProtectionOnboarded.get())
        if (!chromeProtectionOnboarded.get() && !chromeProtectionEnabled.get()) {
            safeWifiOnboarded.get()
        }
        // A Chrome permission issue counts only once Chrome protection is onboarded. A
        // notification issue counts only when Chrome protection is off and Safe Wi-Fi is
        // onboarded.
        val chromeIssue = chromeProtectionOnboarded.get() && chromePermissionMissing.get()
        val notificationIssue = !chromeProtectionEnabled.get() && safeWifiOnboarded.get() &&
            notificationPermissionMissing.get()
        // Checks run in priority order and the first match returns: inactive subscription, then
        // not onboarded, then unsafe Wi-Fi, then any warning cause.
        if (!subscriptionActive.get()) {
            _alertLevelFlow.value = AlertLevel.DEFAULT
            _cardStateFlow.value = CardState.DISABLED
            _titleResFlow.value = 2132019901
            return
        }
        if (!onboarded) {
            _alertLevelFlow.value = AlertLevel.DEFAULT
            _cardStateFlow.value = CardState.INACTIVE
            _titleResFlow.value = 2132019285
            return
        }
        if (unsafeWifiDetected.get()) {
            _alertLevelFlow.value = AlertLevel.ERROR
            _cardStateFlow.value = CardState.ACTIVE
            _titleResFlow.value = 2132019904
            return
        }
        // With no remaining issue the card is plain ACTIVE. Any one of lost accessibility, a
        // Chrome issue, a notification issue or disabled privacy protection falls through to
        // WARNING, with no title.
        if (!accessibilityPermissionLost.get() && !chromeIssue &&
            !notificationIssue && !privacyProtectionDisabled.get()
        ) {
            _alertLevelFlow.value = AlertLevel.DEFAULT
            _cardStateFlow.value = CardState.ACTIVE
            _titleResFlow.value = null
            return
        }
        _alertLevelFlow.value = AlertLevel.WARNING
        _cardStateFlow.value = CardState.ACTIVE
        _titleResFlow.value = null
    }

    fun refreshPrivacyProtection() {
        // Without a store, neither the flag nor the card changes.
        if (privacyRecordStore == null) {
            return
        }
        // While the check is suspended the stored value is not re-read. TaskStateUpdater clears
        // the suspension when no scam protection task is present.
        if (!privacyCheckSuspended.get()) {
            privacyProtectionDisabled.set(!privacyRecordStore.current().enabled)
            updateState()
        }
    }

    fun onScamProtectionActionClicked() {
        // While the subscription is inactive, the click neither navigates nor logs.
        if (!subscriptionActive.get()) {
            return
        }
        if (scamProtectionOnboarded.get()) {
            navigationUseCase.navigate(NavigationParams(DialogType.SCAM_PROTECTION_VIEW))
        } else {
            val bundle = Bundle()
            // The feature is passed as its enum ordinal, so the receiver must map it back through
            // the same FeatureType order.
            bundle.putInt("onboarding_feature", FeatureType.SCAM_PROTECTION.ordinal)
            navigationUseCase.navigate(NavigationParams(DialogType.ONBOARDING_VIEW, bundle))
        }
        eventLogger.logEvent("main_view", "scam_protection_action", null, false)
    }
}
