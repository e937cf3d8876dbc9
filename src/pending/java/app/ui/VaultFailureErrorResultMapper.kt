package app.ui

import kotlin.coroutines.Continuation

internal object VaultFailureErrorResultMapper : VaultFailureCallback {

    override fun onFailure(
        s: String,
        e: Throwable,
        continuation: Continuation<*>?,
    ): Any? {

        return (SecretError.SecretUnknownError(e))
        }
    }
