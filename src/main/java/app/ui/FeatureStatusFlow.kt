package app.ui

import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.map

/**
 * Use case that provides the availability status of the feature.
 */
internal class FeatureStatusFlow(
    private val vaultService: VaultService,
    private val deviceInfo: DeviceInfo,
    private val appStateMonitor: AppStateMonitor,
) : UseCase<Unit, AvailabilityState>() {
    /**
     * Holds the last offering seen on the subscription flow; while it is null, availability is
     * NOT_AVAILABLE.
     */
    private var offering: Offering? = null

    override fun execute(input: Unit) {
        // subscribe for hint state
        state.addSource(
            vaultService.hintStore(),
            CallbackWrapper<Boolean?> {
                // The emitted value is ignored; every source change triggers a full recompute from
                // the current store values.
                state.value = Outcome.Success(computeAvailability())
            }
        )

        // subscribe for vault state
        state.addSource(
            vaultService.vaultStore(),
            CallbackWrapper<Boolean?> {
                state.value = Outcome.Success(computeAvailability())
            }
        )

        // subscribe for offering
        // map from subscriptionStatus flow to the offering details
        val flow = appStateMonitor.subscriptionStatus()
            .map { subscription->
                subscription?.offeringDetails
            }
        state.addSource(
            flow.asLiveData(),
            CallbackWrapper {
                // Missing offering details clear the cached offering, which makes availability
                // NOT_AVAILABLE.
                offering = it?.vault
                state.value = Outcome.Success(computeAvailability())
            }
        )
    }

    /**
     * Checks run in priority order: hint beats vault store, which beats provisioning, so
     * reordering changes the reported state.
     */
    private fun computeAvailability(): AvailabilityState {

        // return not available when the device is not configured or there is no enabled offering
        if (!deviceInfo.isSupported() || offering?.offered != true) {
            return AvailabilityState.NOT_AVAILABLE
        }

        when {
            // return active state when hint is available
            vaultService.hintStore().value == true -> {
                return AvailabilityState.ACTIVE
            }

            // return enabled state when the vault store holds true
            vaultService.vaultStore().value == true -> {
                return  AvailabilityState.ENABLED
            }

            // return provisioned state when provisioning was already done
            vaultService.isProvisioned() -> {
                return AvailabilityState.PROVISIONED
            }

            // return available state
            else -> {
                return AvailabilityState.AVAILABLE
            }
        }
    }

    private class CallbackWrapper<T>(private val callback: (T) -> Unit) : Observer<T>, FunctionAdapter {
        override fun onChanged(value: T) {
            callback(value)
        }

        /**
         * Equality and hash follow the wrapped lambda, so two wrappers around the same callback
         * compare equal.
         */
        override fun equals(other: Any?): Boolean {
            if (other is Observer<*> && other is FunctionAdapter) {
                return getFunctionDelegate() == other.getFunctionDelegate()
            }
            return false
        }

        override fun hashCode(): Int {
            return getFunctionDelegate().hashCode()
        }

        override fun getFunctionDelegate(): Function<*> {
            return callback
        }
    }
}
