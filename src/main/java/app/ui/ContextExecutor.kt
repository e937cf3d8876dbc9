package app.ui

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/** Runs a suspending callback in the coroutine context it is bound to (DispatchCallback binds the caller's). */
internal class ContextExecutor private constructor(private val context: CoroutineContext) {
    suspend fun <T> execute(callback: suspend () -> T): T = withContext(context) { callback() }

    companion object {
        fun of(context: CoroutineContext): ContextExecutor = ContextExecutor(context)
    }
}
