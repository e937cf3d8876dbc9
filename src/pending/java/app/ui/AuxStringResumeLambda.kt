package app.ui

import kotlin.jvm.internal.Lambda

/**
 * Another simple string resume lambda.
 */
internal class AuxStringResumeLambda(
    private val continuation: CancellableContinuation<String>,
) : Lambda<Unit>(1),
    Function1<String, Unit> {
    override fun invoke(value: String) {
        continuation.resume(value)
        continuation.cancel()
    }
}
