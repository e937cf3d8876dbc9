/*
 * Connects a fragment's biometric prompts to a shared store. initialize starts three coroutines,
 * each in the fragment's view lifecycle scope. Each one watches one store flow, runs an operation,
 * and writes the result back into a store field. bodyRef must be set before initialize is called,
 * and the fragment's view must already exist because viewLifecycleOwner is read.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import java.lang.ref.WeakReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.launch

internal class BiometricPromptHelper(
    private val store: BiometricStore,
    private val contextFlowUseCase: ContextFlowUseCase,
    private val vaultKeyStoreOperation: VaultKeyStoreOperation,
    private val vaultCancelBiometricOperation: VaultCancelBiometricOperation
) {

    /**
     * Held weakly so this helper does not keep the fragment alive; if it has been cleared,
     * initialize does nothing.
     */
    @JvmField
    var bodyRef: WeakReference<Fragment>? = null
    /**
     * Holds only the outer launcher coroutine; the three collectors are launched separately in the
     * lifecycle scope.
     */
    @JvmField
    var bodyJob: Job? = null

    fun initialize() {
        val fragment = bodyRef?.get() ?: return
        // The outer coroutine only starts the three collectors and returns; none of them suspends
        // it, so they run side by side.
        bodyJob = fragment.viewLifecycleOwner.lifecycleScope.launch {
            collectState(fragment)
            authenticate(fragment)
            enroll(fragment)
        }
    }

    private fun collectState(fragment: Fragment) {
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels any check still running when a new enrollment request arrives.
            store.enrollRequests.collectLatest {
                contextFlowUseCase(fragment.requireContext())
                    .filter { it !is Result.Loading<*, *> }
                    .collect {
                        // For example, Success(true) gives Enrolled and Error(BiometricsChanged)
                        // gives BiometricChanged; every unmatched result gives OtherError.
                        val state = when (it) {
                            is Result.Success<*, *> -> if (it.data as Boolean) EnrollmentState.Enrolled else EnrollmentState.NotEnrolled
                            is Result.Error<*, *> -> when (it.error) {
                                BiometricError.BiometricsChanged.INSTANCE -> EnrollmentState.BiometricChanged
                                BiometricError.MasterKeyNotEnrolled.INSTANCE -> EnrollmentState.NotEnrolled
                                else -> EnrollmentState.OtherError
                            }
                            else -> EnrollmentState.OtherError
                        }
                        // Only non-Loading results reach here, so the state never reflects an
                        // in-progress check.
                        store.enrollmentState.value = state
                    }
            }
        }
    }

    /**
     * Collect input data and request Vault to store it.
     */
    private fun authenticate(fragment: Fragment) {
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            // collect handles master keys one after another, so a new key waits until the previous
            // prompt and store operation finish.
            store.promptInput.collect { masterKey ->
                vaultKeyStoreOperation(
                    StoreMasterKeyParams(
                        fragment.auth(
                            title = fragment.getString(R.string.str_biometric_info_title),
                            subtitle = fragment.getString(R.string.str_biometric_info_subtitle)
                        ),
                        masterKey
                    )
                ).filterNot { it is Result.Loading<*, *> }.collect {
                    // Any result other than Success, including Error, sets enabled to false.
                    store.enabled.value = it is Result.Success<*, *>
                }
            }
        }
    }

    /**
     * Collect enroll flow events and run the biometric prompt operation for each.
     */
    private fun enroll(fragment: Fragment) {
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            store.enrollFlow
                .collectLatest {
                    // Each event starts a new prompt; collectLatest cancels an earlier one that
                    // has not finished.
                    vaultCancelBiometricOperation(
                        fragment.auth(
                            title = fragment.getString(R.string.str_unlock_vault),
                            subtitle = fragment.getString(R.string.str_enroll_biometric_info)
                        )
                    ).filter { it !is Result.Loading<*, *> }.collect {
                        // This writes enabledState, which is a different field from the enabled
                        // flag set by authenticate.
                        store.enabledState.value = it is Result.Success<*, *>
                    }
                }
        }
    }

    /**
     * Builds a prompt bound to this fragment with a cancel button and the given texts.
     */
    private fun Fragment.auth(title: String, subtitle: String): AuthPrompt.FragmentPrompt =
        AuthPrompt.FragmentPrompt(
            this,
            DialogStateFactory.DialogContent.Builder()
                .setTitle(title)
                .setSubtitle(subtitle)
                .setNegativeButtonText(getString(R.string.str_cancel))
                .setAuthenticators(15)
                .build()
        )
}
