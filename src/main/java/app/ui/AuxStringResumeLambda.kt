/*
 * Resumes a waiting String continuation with the one value passed to invoke.
 */
package app.ui

import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CancellableContinuation

/**
 * Another simple string resume lambda.
 */
internal class AuxStringResumeLambda(
    private val continuation: CancellableContinuation<String>,
) : Lambda<Unit>(1),
    Function1<String, Unit> {
    override fun invoke(value: String) {
        continuation.resume(value)
        // Runs after resume, so cancel meets a continuation that is already completed.
        continuation.cancel()
    }
}
