package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Missing project class, written from its caller (KeyScreenComposer, the vault's recovery-key screen): the screen's parts,
 * the key backup screen's (KeyBackupComponents): the description, the card with the key and its copy action (off while the
 * key counts as just copied) with the hint, the "saved" confirmation and the continue button.
 */
object DialogsKt2 {
    @JvmStatic
    @Composable
    fun KeyScreenHeader(scope: ColumnScope, @Suppress("UNUSED_PARAMETER") modifier: Modifier? = null) =
        KeyBackupComponents.DescriptionText(scope, R.string.key_backup_screen_description_text)

    @JvmStatic
    @Composable
    fun KeyScreenBody(key: String, keyCopied: Boolean, onCopyKey: () -> Unit) = KeyBackupComponents.RecoveryKeyCard(key, keyCopied, onCopyKey)

    @JvmStatic
    @Composable
    fun KeyScreenDivider() = KeyBackupComponents.BackupHint()

    @JvmStatic
    @Composable
    fun KeyScreenCopied(keySaved: Boolean, onSaveKeyStatus: (Boolean) -> Unit) = KeyBackupComponents.SavedConfirmation(keySaved, onSaveKeyStatus)

    @JvmStatic
    @Composable
    fun KeyScreenFooter(scope: ColumnScope, continueEnabled: Boolean, onContinue: () -> Unit) =
        KeyBackupComponents.ContinueButton(scope, continueEnabled, onContinue)
}
