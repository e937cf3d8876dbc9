package app.ui

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The dialog events a screen's view model hands to its screen (ImportDataViewModel holds one for the import summary):
 * send queues an event, events is what the screen collects.
 */
class DialogEventWorker {
    private val queue = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    val events: SharedFlow<Any> get() = queue

    fun send(event: Any): Boolean = queue.tryEmit(event)
}
