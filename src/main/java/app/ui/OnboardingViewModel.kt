/*
 * Drives an onboarding card from four inputs: availability state, session state, a navigation
 * feature flag and the first hidden smart task for the KEY feature. Each input stores its value on
 * the view model and calls refreshStatus, which recomputes the message id, card state and alert
 * level from that snapshot. All LiveData sources hang off messageResIdData, so they are observed
 * only while messageResId has an active observer. refreshNavigation then picks a destination from
 * the card state and the feature flag.
 */
package app.ui

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class OnboardingViewModel(
    availabilityPresenter: AvailabilityPresenter,
    sessionSubscriber: SessionSubscriber,
    private val manualNavigationUseCase: ManualNavigationUseCase,
    private val eventLogger: EventLogger,
    private val prioritizedHiddenTasks: PrioritizedHiddenTasks,
    navigationCheck: NavigationCheck,
    fallbackResolver: FallbackResolver
) : BasePresenter() {
    internal var taskType: TaskType? = null

    internal val availabilityStateData = MediatorLiveData<AvailabilityState2?>()
    internal val sessionActiveData = MediatorLiveData<Boolean?>()
    private val featureEnabledData = MediatorLiveData<Boolean?>()

    private val cardStateData = MediatorLiveData<CardState?>()
    val cardState: LiveData<CardState?> = cardStateData

    private val alertLevelData = MediatorLiveData<AlertLevel?>()
    val alertLevel: LiveData<AlertLevel?> = alertLevelData

    private val messageResIdData = MediatorLiveData<Int?>()
    val messageResId: LiveData<Int?> = messageResIdData

    /**
     * Collection starts at once with false as the initial value, so refreshStatus treats the
     * session as disabled until the first emission.
     */
    private val sessionEnabled = BooleanFlowWrapper(fallbackResolver(Unit) as kotlinx.coroutines.flow.Flow<Outcome<Boolean>>)
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    init {
        viewModelScope.launch {
            val hiddenTasksFlow = TaskFlowWrapper(prioritizedHiddenTasks(Unit).share())
            hiddenTasksFlow.collect(TaskTypeConsumer(this@OnboardingViewModel))
        }
        // Only the first fold branch does any work; the other two are empty lambdas.
        messageResIdData.addSource(sessionSubscriber.sessionState, CallbackWrapper { result: Outcome<Boolean> ->
            result.fold(OnboardingViewModelBooleanResultHandler(this@OnboardingViewModel), {}, {})
        })
        messageResIdData.addSource(availabilityPresenter.availability, CallbackWrapper { availabilityCheckResult: Outcome<AvailabilityState2> ->
            availabilityCheckResult.fold(ProvisionStatusHandler(this@OnboardingViewModel), {}, {})
        })
        availabilityPresenter.start(Unit)
        sessionSubscriber.start(Unit)
        // Non-success results are dropped, so the last stored flag is kept.
        messageResIdData.addSource(navigationCheck.navigation, CallbackWrapper { result: Outcome<Boolean> ->
            if (result is Outcome.Success) {
                featureEnabledData.value = result.value
                refreshStatus()
            }
        })
        navigationCheck.start(FeatureType.KEY)
        // The emitted value is ignored because refreshStatus reads sessionEnabled.value directly.
        messageResIdData.addSource(sessionEnabled.asLiveData(), CallbackWrapper { _: Boolean -> refreshStatus() })
    }

    internal fun refreshStatus() {
        val isProvisioned = listOf(AvailabilityState2.PROVISIONED, AvailabilityState2.ENABLED).contains(availabilityStateData.value)
        val isSessionEnabled = sessionEnabled.value == true
        val sessionActive = sessionActiveData.value == true
        // Values are string resource ids
        messageResIdData.value = when {
            // Example: PROVISIONED with the session disabled picks this id. A null availability
            // counts as not provisioned, so an enabled session then picks the next id.
            !isSessionEnabled && (isProvisioned || sessionActive) -> 2132019285
            isSessionEnabled && !isProvisioned -> 2132020133
            else -> null
        }
        cardStateData.value = when {
            // DISABLED needs all three false and ACTIVE needs all three true; any mix, such as
            // provisioned and enabled but inactive, gives INACTIVE.
            !isProvisioned && !isSessionEnabled && !sessionActive -> CardState.DISABLED
            isProvisioned && isSessionEnabled && sessionActive -> CardState.ACTIVE
            else -> CardState.INACTIVE
        }
        alertLevelData.value = when (taskType) {
            TaskType.WARNING -> AlertLevel.WARNING
            TaskType.ERROR -> AlertLevel.ERROR
            else -> AlertLevel.DEFAULT
        }
    }

    fun refreshNavigation() {
        // A null card state, which holds until the first refresh, does not block navigation.
        if (cardStateData.value == CardState.DISABLED) return

        // A false or still-null flag falls through to the onboarding view, which is tagged with
        // the KEY feature's ordinal.
        if (featureEnabledData.value == true) {
            manualNavigationUseCase.navigate(NavigationParams(DialogType.KEY_FEATURE_NAVIGATION_GRAPH))
        } else {
            val args = Bundle()
            args.putInt("onboarding_feature", FeatureType.KEY.ordinal)
            manualNavigationUseCase.navigate(
                    NavigationParams(
                            DialogType.ONBOARDING_VIEW,
                            args
                    )
                )
        }

        // Logged after either navigation, but not when the early return fires.
        eventLogger.logEvent("main_view", "password_vault_action", null, false)
    }
}
