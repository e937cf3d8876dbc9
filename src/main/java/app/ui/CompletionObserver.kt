/*
 * Sets the shared state flow to true when a non-Pending outcome arrives, but only after an earlier
 * value has consumed the shared flag; errors and completion are ignored.
 */
package app.ui

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow

class CompletionObserver(
    private val isDone: AtomicBoolean,
    private val state: MutableStateFlow<Boolean>
) : Observer3<Outcome<CosmosMergedValues>>() {

    override fun onNext(value: Outcome<CosmosMergedValues>) = handle(value).let { Unit }

    private fun handle(it: Outcome<out CosmosMergedValues>) {
        // The first received value is skipped
        if (isDone.getAndSet(false)) return

        // State is never set back to false here.
        if (it != Outcome.Pending.INSTANCE) state.value = true
    }

    override fun onError(exception: Throwable) = Unit

    override fun onComplete() = Unit
}
