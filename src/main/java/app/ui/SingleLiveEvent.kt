package app.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A LiveData for one-off events (a navigation, a check's answer): each value set is handed to
 * the observers once, so a screen re-attached later does not act on it again.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {
    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { value ->
            if (pending.compareAndSet(true, false)) observer.onChanged(value)
        }
    }

    // postValue and observe under the names PanelViewModel and LockFragment call them by.
    fun post(value: T?) = postValue(value)

    fun cancel(owner: LifecycleOwner, observer: Observer<in T>) = observe(owner, observer)

    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }
}
