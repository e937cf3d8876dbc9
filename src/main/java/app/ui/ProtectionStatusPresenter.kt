/*
 * Merges three asynchronous sources, the hidden smart tasks, the scan history and the scan
 * controller's events, into the protection card's state, text and alert level, which are exposed
 * as LiveData. Each source is collected in its own coroutine in presenterScope. Every update
 * writes the shared AtomicBoolean flags or the last event, then calls notifyStateChanged, which
 * recomputes all three outputs from them. onVirusesClick reads the same flags to pick a navigation
 * destination and logs the tap. Any recompute before the first task list arrives sees
 * subscriptionActive as false and so yields the disabled card.
 */
package app.ui

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

/**
 * Presenter that combines different states of the app to show an appropriate state of protection.
 *
 * The exact state of the protection is represented via [cardState], [textRes] and [alertLevel] values.
 * [textRes] and [alertLevel] also depend on the [event] provided by [ScanController].
 */
internal class ProtectionStatusPresenter constructor(
    private val navigation: ManualNavigationUseCase,
    private val eventLogger: EventLogger,
    private val hiddenTasks: PrioritizedHiddenTasks,
    private val scanController: ScanController3,
    private val scanHistoryLoader: ScanHistoryLoader
) : BasePresenter() {

    /**
     * Holds the last successful event from scanController. It stays null until one arrives, and
     * null never equals ONLINE_ABLE_TO_SCAN, so it raises a warning in the active branch.
     */
    private var event: Event? = null

    private val alertLevelFlow = MutableLiveData<AlertLevel>()
    /**
     * [AlertLevel] that summarizes state of Antivirus protection and highlights the highest severity level
     */
    val alertLevel: LiveData<AlertLevel> = alertLevelFlow

    private val cardStateFlow = MutableLiveData<CardState>()
    /**
     * [CardState] of the protection card
     */
    val cardState: LiveData<CardState> = cardStateFlow

    private val defaultTitleResId = 2132018976
    /**
     * Default title string id
     */
    val defaultTitleRes: Int get() = defaultTitleResId

    private val auxResId: Int = AppIcons.Features.DeviceProtection.Header.resId
    /**
     * Additional string id
     */
    val auxId: Int get() = auxResId

    private val textResFlow = MutableLiveData<Int?>()
    /**
     * String id describing the current state of the protection, or null when there is nothing to show
     */
    val textRes: LiveData<Int?> = textResFlow

    /**
     * These flags are written by the collectors and read by notifyStateChanged and onVirusesClick.
     * Their initial values apply until the first emission of their source.
     */
    private val permissionMissing = AtomicBoolean(false)
    private val avOff = AtomicBoolean(false)
    private val onboardingPending = AtomicBoolean(true)
    private val subscriptionActive = AtomicBoolean(false)
    private val hasThreats = AtomicBoolean(false)
    private val unlockDevice = AtomicBoolean(false)

    init {
        hiddenTasks(Unit)
        presenterScope().launch {
            hiddenTasks(Unit).asTaskFlow().collect { tasks ->
                tasks.firstOrNull()
                // True if either permission task is present, for example when only the
                // NOTIFICATIONS_PERMISSION_ANTIVIRUS task is listed.
                permissionMissing.set(tasks.any { it.id == SmartTask.TaskId.FILE_ACCESS_PERMISSION || it.id == SmartTask.TaskId.NOTIFICATIONS_PERMISSION_ANTIVIRUS })
                avOff.set(tasks.any { it.id == SmartTask.TaskId.AV_OFF })
                unlockDevice.set(tasks.any { it.id == SmartTask.TaskId.UNLOCK_DEVICE })
                // onboardingPending becomes true exactly when no ANTIVIRUS_ONBOARDING task is
                // listed. subscriptionActive becomes true when no SUBSCRIPTION_EXPIRED task is
                // listed.
                onboardingPending.set(tasks.none { it.id == SmartTask.TaskId.ANTIVIRUS_ONBOARDING })
                subscriptionActive.set(tasks.none { it.id == SmartTask.TaskId.SUBSCRIPTION_EXPIRED })
                // Recomputes only after every task flag is set, so the outputs reflect one
                // consistent task list.
                notifyStateChanged()
            }
        }
        scanHistoryLoader(Unit)

        presenterScope().launch {
            scanHistoryLoader.historyFlow.asFlow().collect { result ->
                when (result) {
                    is Outcome.Success<*> -> {
                        // The success value is read as a Number: 3 sets hasThreats and 0 clears
                        // it. A Failure leaves the flag and the outputs unchanged.
                        hasThreats.set((result.value as Number).toInt() > 0)
                        notifyStateChanged()
                    }
                    is Outcome.Failure<*> -> result.exception
                }
            }
        }

        presenterScope().launch {
            // Only a success replaces event and triggers a recompute. Errors and pending results
            // keep the previous event.
            scanController(Unit).collect { result ->
                result.handle(
                    onSuccess = { newEvent ->
                        event = newEvent
                        notifyStateChanged()
                    },
                    onError = {},
                    onPending = {}
                )
            }
        }
    }

    /**
     * Logs viruses & threats CTA and opens either Antivirus screen or Onboarding screen.
     */
    fun onVirusesClick() {
        // With an inactive subscription, the tap neither navigates nor logs.
        if (!subscriptionActive.get()) return
        // Uses the same condition as the ACTIVE branch of notifyStateChanged. An active card opens
        // the antivirus dialog; any other state opens onboarding, with the feature's ordinal
        // passed in the bundle.
        val destinationDialogType = if (onboardingPending.get() && !permissionMissing.get()) {
            NavigationRequest(DialogType.ANTIVIRUS)
        } else {
            val bundle = Bundle().apply {
                putInt("onboarding_feature", FeatureType.ANTIVIRUS.ordinal)
            }
            NavigationRequest(DialogType.ONBOARDING_VIEW, bundle)
        }
        navigation(destinationDialogType)

        eventLogger.log("main_view", "viruses_threats_action", null, false)
    }

    private fun notifyStateChanged() {
        // Branch order matters. An inactive subscription overrides threats, permissions and
        // events.
        when {
            !subscriptionActive.get() -> {
                cardStateFlow.value = CardState.DISABLED
                textResFlow.value = if (hasThreats.get()) {
                    2132017617
                } else {
                    2132017616
                }
                alertLevelFlow.value = AlertLevel.DEFAULT
            }
            onboardingPending.get() && !permissionMissing.get() -> {
                cardStateFlow.value = CardState.ACTIVE
                // Example: no threats, AV on and event ONLINE_ABLE_TO_SCAN give null text and a
                // DEFAULT alert. unlockDevice changes only the alert level, never the text.
                textResFlow.value = when {
                    hasThreats.get() -> 2132020334
                    avOff.get() || event != Event.ONLINE_ABLE_TO_SCAN -> 2132017592
                    else -> null
                }
                alertLevelFlow.value = when {
                    hasThreats.get() -> AlertLevel.ERROR
                    avOff.get() || unlockDevice.get() || event != Event.ONLINE_ABLE_TO_SCAN -> AlertLevel.WARNING
                    else -> AlertLevel.DEFAULT
                }
            }
            else -> {
                // Reached when onboardingPending is false or a permission is missing. When
                // onboardingPending is true here, the permission gap sets the alert to ERROR.
                cardStateFlow.value = CardState.INACTIVE
                textResFlow.value = if (onboardingPending.get()) {
                    2132017620
                } else {
                    2132019285
                }
                alertLevelFlow.value = if (onboardingPending.get()) AlertLevel.ERROR else AlertLevel.DEFAULT
            }
        }
    }

    companion object
}

// The tasks of each successful outcome (PrioritizedHiddenTasks' list); failures and pending outcomes are skipped.
private fun Flow<Outcome<List<SmartTask>>>.asTaskFlow(): Flow<List<SmartTask>> =
    filterIsInstance<Outcome.Success<List<SmartTask>>>().map { it.value }

// ScanHistoryLoader's result, the scan history's outcomes.
private val ScanHistoryLoader.historyFlow: LiveData<*>
    get() = ScanHistoryLoader.getResult(this)
