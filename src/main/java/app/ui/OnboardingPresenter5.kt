/*
 * Turns a set of shared atomic flags into a card state, a title resource and an alert level,
 * exposed as state flows, and routes the start action to one of two dialogs. Callers with internal
 * access set the flags, and updateWarning refreshes showWarning from the privacy record before
 * recomputing. updateCardState is the only place the flows are written, so it has to run after a
 * flag changes for observers to see the change. Hidden-task emissions are collected from
 * construction onward.
 */
package app.ui

import android.os.Bundle
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask.TaskId
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class OnboardingPresenter5(
    private val manualNavigation: ManualNavigationUseCase,
    prioritizedHiddenTasks: PrioritizedHiddenTasks,
    internal val privacyRecordStore: PrivacyRecordStore?,
) : BasePresenter() {

    internal val notificationsPermissionSafeWifi = AtomicBoolean(false)
    internal val enableSafeWifi = AtomicBoolean(false)
    internal val onboardingPending = AtomicBoolean(false)

    internal val showWarning: AtomicBoolean = AtomicBoolean(false)

    /**
     * While this is true, updateWarning returns at once and leaves every flow unchanged.
     */
    internal val isUpdating = AtomicBoolean(false)
    internal val unsafeWifiDetected: AtomicBoolean = AtomicBoolean(false)

    private val cardStateValue = MutableStateFlow<CardState>(CardState.ACTIVE)
    val cardStateFlow: StateFlow<CardState> = cardStateValue

    private val alertLevelValue = MutableStateFlow<AlertLevel>(AlertLevel.DEFAULT)
    val alertLevelFlow: StateFlow<AlertLevel> = alertLevelValue

    private val titleResValue = MutableStateFlow<Int?>(null)
    val titleResFlow: StateFlow<Int?> = titleResValue

    /**
     * Collection runs in presenterScope, and each emission goes to a collector that holds this
     * presenter.
     */
    init {
        presenterScope.launch {
            prioritizedHiddenTasks.observe(Unit)
                .shiftToShared()
                .collect(
                    FlowCollectorTaskStateCollector(
                        this@OnboardingPresenter5
                    )
                )
        }
    }

    fun updateWarning() {
        if (privacyRecordStore == null || isUpdating.get()) return

        showWarning.set(
            !privacyRecordStore.current().isEnabled
        )
        updateCardState(
            null,
        )
    }

    /**
     * Branches are checked in order, so unsafeWifiDetected takes precedence over
     * onboardingPending. For example, with no unsafe wifi, onboarding pending,
     * notificationsPermissionSafeWifi false and enableSafeWifi true, the card is INACTIVE with the
     * turn-on-notifications title.
     */
    internal fun updateCardState(
        taskId: TaskId?
    ) {
        if (unsafeWifiDetected.get()) {
            cardStateValue.value = CardState.ACTIVE
            titleResValue.value = R.string.mp_warning
        } else if (onboardingPending.get()) {
            if (notificationsPermissionSafeWifi.get()) {
                cardStateValue.value = CardState.INACTIVE
                titleResValue.value =
                    if (enableSafeWifi.get()) R.string.mp_turn_on_notifications_to_get_security_alerts else R.string.mp_notifications_are_required_to_receive_security_alerts
            } else if (enableSafeWifi.get()) {
                cardStateValue.value = CardState.INACTIVE
                titleResValue.value = R.string.mp_turn_on_notifications_to_get_security_alerts
            } else {
                cardStateValue.value = CardState.ACTIVE
                titleResValue.value =
                    if (showWarning.get()) R.string.mp_inactive_without_location else null
            }
        } else {
            cardStateValue.value = CardState.INACTIVE
            titleResValue.value = R.string.mp_turn_on_to_use_vpn
        }
        // A WARNING or ERROR task type sets the level directly. A null taskId, as passed by
        // updateWarning, or any other type falls back to showWarning.
        if (taskId?.taskType == TaskType.WARNING) {
            alertLevelValue.value = AlertLevel.WARNING
        } else if (taskId?.taskType == TaskType.ERROR) {
            alertLevelValue.value = AlertLevel.ERROR
        } else {
            alertLevelValue.value = if (showWarning.get()) AlertLevel.WARNING else AlertLevel.DEFAULT
        }
    }

    fun onStart() {
        if (onboardingPending.get()) {
            manualNavigation.navigate(
                NavigationParams(
                    DialogType.SAFE_WIFI_VIEW,
                )
            )
            // Returning here keeps the onboarding dialog from opening as well.
            return
        }

        val featureType = FeatureType.SAFE_WIFI

        val parameters = Bundle()
        // The feature is sent as its enum ordinal, so reordering FeatureType changes the value the
        // receiver reads.
        parameters.putInt("onboarding_feature", featureType.ordinal)

        manualNavigation.navigate(
            NavigationParams(
                DialogType.ONBOARDING_VIEW,
                parameters
            )
        )
    }
}
