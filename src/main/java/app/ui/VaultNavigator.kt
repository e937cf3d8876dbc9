/*
 * Runs a two-stage unlock. Once the cooldown gate allows it, the appear handler's results are
 * collected. Each Success carrying true starts collecting the autofill init operation, where every
 * Success sends the VaultUnlock action to the pop-up-to-root navigation. The stages nest, so the
 * outer collection suspends until each inner flow completes.
 */
package app.ui

import androidx.fragment.app.Fragment
import java.lang.ref.WeakReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

class VaultNavigator(
    private val cooldownGate: CooldownGate,
    @JvmField
    val unlockTransform: RecordActivityAction,
    private val translationAppearHandler: TranslationAppearHandler,
    private val vaultInitAutofillOperation: VaultInitAutofillOperation,
    private val navigateForwardPopUpToRootAction: NavigateForwardPopUpToRootAction
) {
    @JvmField
    var fragmentRef: WeakReference<Fragment>? = null
    @JvmField
    var job: Job? = null

    suspend fun unlockCoroutine() {
        // If the gate returns false, nothing is collected and the call returns at once.
        if (cooldownGate.transform(Unit)) {
            translationAppearHandler.execute(Unit).collect(UnlockResultCollector(this))
        }
    }

    private suspend fun collectUnlockEvents() {
        vaultInitAutofillOperation.execute(Unit).collect(UnlockEventCollector(this))
    }

    // Starts collecting unlock events only when the result reports true
    private class UnlockResultCollector(
        private val navigator: VaultNavigator
    ) : FlowCollector<Result<Boolean, CacheFailure>> {
        override suspend fun emit(value: Result<Boolean, CacheFailure>) {
            // Failures and Success(false) are ignored. Each Success(true) starts a fresh inner
            // collection, so repeated true results can navigate more than once.
            if (value is Result.Success<*, *> && (value as Result.Success<Boolean, *>).data) {
                navigator.collectUnlockEvents()
            }
        }
    }

    // Opens the vault unlock screen on every successful event
    private class UnlockEventCollector(
        private val navigator: VaultNavigator
    ) : FlowCollector<Result<Unit, AutofillError>> {
        override suspend fun emit(value: Result<Unit, AutofillError>) {
            if (value is Result.Success<*, *>) {
                navigator.navigateForwardPopUpToRootAction.transform(GeneratePasswordAction.VaultUnlock)
            }
        }
    }
}
