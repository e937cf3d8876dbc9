// androidx.lifecycle.MediatorLiveData under the name the code uses (publish = setValue).
package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

open class MediatorValue<T> : MediatorLiveData<T> {
    constructor() : super()
    constructor(value: T) : super(value)

    open fun publish(value: T) = setValue(value)

    // The mediator's sources as MediatorLiveData.removeSource reads them, inlined in ScanController: remove drops the
    // source from this mediator and hands back its record; the record's own removal from the source is then a no-op.
    @JvmField val sources = Sources()

    private val added = HashSet<LiveData<*>>()

    override fun <S : Any?> addSource(source: LiveData<S>, onChanged: Observer<in S>) {
        super.addSource(source, onChanged)
        added.add(source)
    }

    override fun <S : Any?> removeSource(toRemove: LiveData<S>) {
        super.removeSource(toRemove)
        added.remove(toRemove)
    }

    inner class Sources {
        fun remove(source: LiveData<*>): Source? {
            if (!added.contains(source)) return null
            @Suppress("UNCHECKED_CAST")
            removeSource(source as LiveData<Any?>)
            return Source(source)
        }
    }

    class Source(@JvmField val observed: LiveData<*>) : Observer<Any?> {
        // The observed source under the name FreaRequestController removes the record from.
        @JvmField val target: LiveData<*> = observed

        override fun onChanged(value: Any?) {}
    }
}
