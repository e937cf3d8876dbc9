/*
 * Derives an install card's state from two streams: the vault state collected from hintStore and
 * the feature availability delivered through featureStatus. Each emission stores the latest value
 * in a private MediatorLiveData and calls updateStates, which combines both values into the card
 * state. Once the vault is active on an installed feature, updateStates runs the install use case
 * and publishes progress as null or an error string resource id.
 */
package app.ui

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class InstallViewModel internal constructor(
    private val installUseCase: PresenterFlowUseCase,
    val manualNavigation: ManualNavigationUseCase,
    private val featureStatus: FeatureStatusFlow,
    private val hintStore: HintStore,
    val eventLogger: EventLogger
) : ViewModel() {
    /**
     * Starts DISABLED, so the card stays off until both values have arrived and qualify.
     */
    private val cardStateFlow = MediatorLiveData(CardState.DISABLED)
    val cardState: LiveData<CardState> = cardStateFlow

    private val alertLevelFlow = MediatorLiveData(AlertLevel.DEFAULT)
    val alertLevel: LiveData<AlertLevel> = alertLevelFlow

    private val progressFlow = MediatorLiveData<Int>()
    val progress: LiveData<Int> = progressFlow

    /**
     * Read only by updateStates; before the first emission the null availability counts as not
     * installed and the null vault state as not registered.
     */
    private val availabilityFlow = MediatorLiveData<AvailabilityState2>()
    private val vaultStateFlow = MediatorLiveData<VaultState>()

    init {
        viewModelScope.launch {
            // Re-evaluate the card whenever the vault state changes
            viewModelScope.launch {
                hintStore.state.collect { state ->
                    vaultStateFlow.setValue(state)
                    updateStates()
                }
            }

            // Only a processed status updates the availability; errors and retrievals are ignored
            progressFlow.addSource(featureStatus.status, ConsumerCallbackWrapper { status ->
                handleOutcome(
                    status,
                    { availability ->
                        availabilityFlow.setValue(AvailabilityState2.valueOf(availability.name))
                        updateStates()
                    },
                    {},
                    {}
                )
            })

            featureStatus.refresh(Unit)
        }
    }

    private fun updateStates() {
        val installed = listOf(
            AvailabilityState2.AVAILABLE,
            AvailabilityState2.PROVISIONED,
            AvailabilityState2.ENABLED,
            AvailabilityState2.ACTIVE
        ).contains(availabilityFlow.value)
        // Because only ACTIVE is ready, installed && readyToRetrieve holds just for ACTIVE; for
        // example ENABLED with an active vault makes registered true while the card stays
        // DISABLED.
        val readyToRetrieve = listOf(
            AvailabilityState2.ACTIVE
        ).contains(availabilityFlow.value)

        val registered = installed && vaultStateFlow.value == VaultState.Active.INSTANCE

        cardStateFlow.setValue(
            when (installed && readyToRetrieve) {
                true -> {
                    when (registered) {
                        false -> CardState.INACTIVE
                        true -> CardState.ACTIVE
                    }
                }
                else -> CardState.DISABLED
            }
        )

        // Each call with registered true starts a new install request, so every later emission in
        // that state launches another.
        if (registered) {
            // Show an error message unless the install request succeeds
            viewModelScope.launch {
                // Only the first emitted result is used; a success with data true clears progress,
                // anything else shows feature_generic_error.
                val result = installUseCase.execute(Unit).first()
                progressFlow.setValue(
                    when {
                        resultValue(result) == true -> null
                        else -> R.string.feature_generic_error
                    }
                )
            }
        } else {
            progressFlow.setValue(null)
        }
    }
}

// The value of a successful result, else null.
private fun resultValue(result: Any?): Any? = (result as? Result.Success<*, *>)?.data
