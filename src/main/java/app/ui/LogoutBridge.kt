/*
 * Answers the single call onLogout on the main thread by passing the argument to onInvoke and then
 * running callback; an exception from either goes to onError, prefixed with the call name.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LogoutBridge: AbstractBridge() {

    /**
     * If this is still unset when onLogout arrives, the call throws and the exception is caught
     * and passed to onError.
     */
    lateinit var callback: (() -> Unit)

    override fun getMethodNames(): ArrayList<String> {
        return arrayListOf("onLogout")
    }

    override suspend fun handleCall(name: String, argument: String, requestId: String) {
        withContext(Dispatchers.Main) {
            when (name) {
                "onLogout" -> {
                    try {
                        onInvoke(argument, null)
                        callback()
                    } catch (ex: Exception) {
                        onError(argument, "$name ServiceAdapterError: ${ex.message}")
                    }
                }
            }
        }
    }
}
