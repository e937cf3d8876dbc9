package app.ui

import kotlin.coroutines.coroutineContext

// Runs the callback through the executor bound to the calling coroutine's context.
internal fun <T> DispatchCallback(callback: suspend () -> T): suspend () -> T = suspend {
    // The context is read each time the returned lambda runs.
    ContextExecutor.of(coroutineContext).execute(callback)
}
