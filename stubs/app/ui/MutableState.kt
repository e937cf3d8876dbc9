// androidx.lifecycle.MutableLiveData under the name the LiveData-side code uses; data = the raw value, LiveData's not-set marker (ddh) while unset.
package app.ui

import androidx.lifecycle.MutableLiveData

open class MutableState<T> : MutableLiveData<T> {
    constructor() : super()
    constructor(value: T) : super(value)

    /** setValue under the name the event dispatchers use. */
    fun send(value: T) {
        setValue(value)
    }

    val data: Any?
        get() = if (isInitialized) value else ddh.getAbbrMonthDayFormat
}
