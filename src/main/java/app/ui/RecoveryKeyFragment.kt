package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.ComposeView

/**
 * The recovered-master-password screen (EntryType.RECOVERED_MASTER_PASSWORD, navigation's fragmentRecoveredPassword),
 * written from its callers: RecoveryInteractor builds its arguments (the recovered key, with the arguments the recovery
 * screen itself was given); it shows that password, and its copy icon (RecoveredPasswordContent) puts it on the clipboard.
 */
class RecoveryKeyFragment : BaseVaultFragment() {

    override fun isSecureScreen(): Boolean = true

    override fun screenKey(): String = "key_recovered_master_password_view"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val password = arguments?.getString(RECOVERY_KEY_PARAM).orEmpty()
        return ComposeView(inflater.context).apply {
            setContent {
                AppTheme {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(password)
                        IconButton(onClick = { SystemClipboardCopier(requireContext()).copyToClipboard("", password, true) }) {
                            RecoveredPasswordContent.getCopyPasswordButton().invoke(currentComposer, 0)
                        }
                    }
                }
            }
        }
    }

    companion object {
        const val RECOVERY_KEY_PARAM = "recovery_key_param"

        @JvmStatic
        fun createArguments(key: String, arguments: Bundle?): Bundle =
            Bundle(arguments ?: Bundle()).apply { putString(RECOVERY_KEY_PARAM, key) }
    }
}
