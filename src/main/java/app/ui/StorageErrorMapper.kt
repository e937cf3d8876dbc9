/*
 * When invoked, turns the storage error code and throwable captured at construction into a
 * password-change error. The argument passed to invoke is ignored, and codes not in the list fall
 * back to checking the throwable's message.
 */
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
            "network_offline" -> PasswordChangeError.Offline.NetworkOffline.INSTANCE
            "not_logged_in" -> PasswordChangeError.BlockedState.Locked.INSTANCE
            "validation_failed" -> PasswordChangeError.ValidationFailed.INSTANCE
            "validation_error" -> PasswordChangeError.ValidationFailed.INSTANCE
            "password_mismatch" -> PasswordChangeError.PasswordMismatch.INSTANCE
            "passwords_must_differ" -> PasswordChangeError.PasswordMustDiffer.INSTANCE
            "user_not_found" -> PasswordChangeError.BlockedState.DoesNotExist.INSTANCE
            else -> {
                val msg = error.message
                // An unmatched code becomes Conflict only when the message is non-null and
                // nmh.setBoundsViewOutlineProvider accepts it against this storage marker,
                // case-sensitively; otherwise the throwable is wrapped as UnknownError.
                if (msg != null && nmh.setBoundsViewOutlineProvider(msg, "storageGetAll StorageAdapterError", /* ignoreCase = */ false)) {
                    PasswordChangeError.Conflict.INSTANCE
                } else {
                    PasswordChangeError.UnknownError(error)
                }
            }
        }
    }
}
