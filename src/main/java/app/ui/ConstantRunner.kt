/*
 * Adapts a Job-returning action to a plain callback, dropping the Job.
 */
package app.ui

import kotlinx.coroutines.Job

private class ConstantRunner(
    private val action: () -> Job,
) : () -> Unit {
    override fun invoke() {
        action()
    }
}
