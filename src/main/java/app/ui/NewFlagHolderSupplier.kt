/*
 * Supplies a new MutableLiveData flag, set to false, on each invocation.
 */
package app.ui

import androidx.lifecycle.MutableLiveData

internal object NewFlagHolderSupplier : Function0<MutableLiveData<Boolean>> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        this.setValue(false)
    }
}
