package app.ui

import kotlin.jvm.internal.Lambda

/**
 * Maps a raw storage error code/throwable to a [PasswordChangeError].
 */
internal class StorageErrorMapper(
    private val code: String?,
    private val error: Throwable
) : Lambda<Any>(1), Function1<String?, Any> {

    override fun invoke(message: String?): Any {
        // The lambda's parameter is unused; only the captured code/error matter.
        return when (code) {
            "network_offline" -> PasswordChangeError.Offline.NetworkOffline
            "not_logged_in" -> PasswordChangeError.BlockedState.Locked
            "validation_failed" -> PasswordChangeError.ValidationFailed
            "validation_error" -> PasswordChangeError.ValidationFailed
            "password_mismatch" -> PasswordChangeError.PasswordMismatch
            "passwords_must_differ" -> PasswordChangeError.PasswordMustDiffer
            "user_not_found" -> PasswordChangeError.BlockedState.DoesNotExist
            else -> {
                val msg = error.message
                if (msg != null && nmh.setBoundsViewOutlineProvider(msg, "storageGetAll StorageAdapterError", /* ignoreCase = */ false)) {
                    PasswordChangeError.Conflict
                } else {
                    PasswordChangeError.UnknownError(error)
                }
            }
        }
    }
}
