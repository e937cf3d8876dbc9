// androidx.lifecycle.MutableLiveData under the name the LiveData-side code uses; data = the raw value, LiveData's not-set marker (ddh) while unset.
package app.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

open class MutableState<T> : MutableLiveData<T> {
    constructor() : super()
    constructor(value: T) : super(value)

    /**
     * removeObserver and observeForever under the names TrustedWifiPresenter calls, which the renaming
     * gave the other way round: its teardown (onReset, after cancelling its collection) calls subscribe,
     * and the observer it attaches only acts in the state where it calls unsubscribe.
     */
    fun subscribe(observer: Observer<in T>) = removeObserver(observer)

    fun unsubscribe(observer: Observer<in T>) = observeForever(observer)

    /** setValue under the name the settings holders give the first value (ProtectionSettings' flags start at false). */
    fun setInitialValue(value: T) {
        setValue(value)
    }

    /** The value set from any thread (the VPN SDK's callbacks come on its own), under the name VpnStateListener2 uses. */
    fun update(value: T) {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) setValue(value) else postValue(value)
    }

    /** setValue under the name the event dispatchers use. */
    fun send(value: T) {
        setValue(value)
    }

    val data: Any?
        get() = if (isInitialized) value else ddh.getAbbrMonthDayFormat
}
