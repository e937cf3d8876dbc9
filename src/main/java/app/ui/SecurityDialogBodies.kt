package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/** The bodies of the security settings' dialogs (SecuritySettingsKt's QR recovery-code and auto-lock dialogs). */
object SecurityDialogBodies {
    /** The QR recovery-code dialog: its two answers, "do it later" (onClose) and confirm (onConfirm), in a scrolling column. */
    @JvmStatic @Composable
    fun qrRecoveryBody(scrollState: ScrollState, onClose: () -> Any?, onConfirm: () -> Any?) {
        Column(Modifier.verticalScroll(scrollState).padding(16.dp)) {
            Row(Modifier.fillMaxWidth()) {
                TextButton(onClick = { onClose() }, modifier = Modifier.testTag("qr_recovery_code_dialog_later_button")) {
                    PasswordSettingsContent.getRecoveryCodeDoItLaterText().invoke(this, currentComposer, 0)
                }
                TextButton(onClick = { onConfirm() }, modifier = Modifier.testTag("qr_recovery_code_dialog_confirm_button")) {
                    PasswordSettingsContent.getMasterPasswordConfirmText().invoke(this, currentComposer, 0)
                }
            }
        }
    }

    /** The auto-lock dialog: one row a choice, the selected one marked; a tap hands the choice on. */
    @JvmStatic @Composable
    fun autoLockBody(selected: AutoLockSetting?, onSelected: (AutoLockSetting) -> Any?) {
        Column(Modifier.padding(vertical = 8.dp)) {
            for (setting in AutoLockSetting.values()) {
                Row(Modifier.fillMaxWidth().clickable { onSelected(setting) }.testTag("auto_lock_dialog_item_" + setting.name).padding(8.dp)) {
                    RadioButton(selected = setting == selected, onClick = { onSelected(setting) })
                    Text(SecuritySettingsKt.autoLockLabel(setting, currentComposer), Modifier.padding(start = 8.dp))
                }
            }
        }
    }
}
