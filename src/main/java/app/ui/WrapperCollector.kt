/*
 * Forwards each upstream value to the delegate as true unless it is a Result.Success.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class WrapperCollector<T>(private val delegate: FlowCollector<Boolean>) :
    FlowCollector<T> {

    override suspend fun emit(value: T) =
        delegate.emit(value !is Result.Success<*, *>).let { Unit }
}
