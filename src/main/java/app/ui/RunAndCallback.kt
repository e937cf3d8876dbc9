/*
 * Turns a Job-returning action into a plain callback, ignoring the returned Job.
 */
package app.ui

import kotlinx.coroutines.Job

private class RunAndCallback(
    private val action: () -> Job,
) : () -> Unit {
    override fun invoke() {
        action()
    }
}
