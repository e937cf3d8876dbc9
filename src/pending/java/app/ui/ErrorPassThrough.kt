package app.ui

import kotlinx.coroutines.flow.FlowCollector

/** Swallows any error of the password check flow. */
internal class ErrorPassThrough : suspend (FlowCollector<PasswordCheckResult>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<PasswordCheckResult>,
        it: Throwable,
    ) {
    }
}
