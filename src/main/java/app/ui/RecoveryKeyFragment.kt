package app.ui

import android.os.Bundle

/**
 * The recovered-master-password screen (EntryType.RECOVERED_MASTER_PASSWORD, navigation's fragmentRecoveredPassword):
 * of it, only the builder of its arguments is called (by RecoveryInteractor): the recovered key, with the arguments
 * the recovery screen itself was given.
 */
class RecoveryKeyFragment {
    companion object {
        const val RECOVERY_KEY_PARAM = "recovery_key_param"

        @JvmStatic
        fun createArguments(key: String, arguments: Bundle?): Bundle =
            Bundle(arguments ?: Bundle()).apply { putString(RECOVERY_KEY_PARAM, key) }
    }
}
