package app.ui

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * The biometric requests of the vault screens and their outcomes, shared with BiometricPromptHelper:
 * it collects enrollRequests, promptInput and enrollFlow, and writes enrollmentState, enabled and enabledState.
 */
class BiometricStore : LookupService {
    /** A request to check whether biometrics are enrolled. */
    val enrollRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** The last enrollment check's result; null until one has run. */
    val enrollmentState = MutableStateFlow<EnrollmentState?>(null)

    /** A master key to store behind a biometric prompt. */
    val promptInput = MutableSharedFlow<String>(extraBufferCapacity = 1)

    /** Whether the last master key was stored. */
    val enabled = MutableStateFlow(false)

    /** A request to enroll biometrics for unlocking. */
    val enrollFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** Whether the last enrollment succeeded; null while a request waits for its prompt's answer. */
    val enabledState = MutableStateFlow<Boolean?>(false)

    /**
     * The unlock-with-biometrics action (UnlockViewModel's ActionHandler): asks for the prompt through enrollFlow
     * and answers whether it succeeded.
     */
    suspend fun execute(): Boolean {
        enabledState.value = null
        enrollFlow.emit(Unit)
        return enabledState.filterNotNull().first()
    }

    /**
     * LookupService (EnrollmentGate's): the enrollment state, the last check's or, before any, a new check's
     * (asked through enrollRequests, answered by BiometricPromptHelper).
     */
    override suspend fun fetchState(): EnrollmentState =
        enrollmentState.value ?: run {
            enrollRequests.emit(Unit)
            enrollmentState.filterNotNull().first()
        }

    /** LookupService: stores the master key behind a biometric prompt (promptInput) and answers whether it was stored. */
    override suspend fun lookup(str: String): Boolean {
        promptInput.emit(str)
        return enabled.value
    }
}
