/*
 * Wraps a continuation as a callback that resumes it on the first call, while the shared flag
 * makes every later call do nothing.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

/** Helper to call [Continuation.resume] at most once */
internal class ResumeOnce(
    private val flag: Ref.BooleanRef,
    private val k: Continuation<Unit>
) : () -> Unit {
    override fun invoke() {
        if (!flag.element) {
            // The flag is set before resume, so a call made while resume runs already sees it.
            flag.element = true
            k.resume(Unit)
        }
    }
}
