package app.ui

import app.ui.ddo

/**
 * Adapts the holder to a plain (Boolean) -> Unit callback, forwarding each result.
 */
internal class BooleanResultHolderSetter(private val resultHolder: ddo<Boolean>) : (Boolean) -> Unit {

    override fun invoke(result: Boolean) {
        resultHolder.postValue(result)
    }
}
