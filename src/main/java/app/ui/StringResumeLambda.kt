/*
 * Function that resumes a waiting String continuation with the value it is invoked with.
 */
package app.ui

import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Simple string resume lambda.
 */
internal class StringResumeLambda(
    private val continuation: CancellableContinuation<String>,
) : Lambda<Unit>(1),
    Function1<String, Unit> {
    override fun invoke(value: String) {
        continuation.resume(value)
        // Called after resume, so it acts on an already completed continuation.
        continuation.cancel()
    }
}
