package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** VaultFragment's names for the recover-master-password view and its wrong-code dialog (RecoverMasterPasswordViewKt): same arguments. */
@Composable
fun RecoverMasterPasswordOptions(onImport: () -> Unit, onScan: () -> Unit, onInfo: () -> Unit) {
    RecoverMasterPasswordViewKt.RecoverMasterPasswordView(onImport, onScan, onInfo, currentComposer, 0)
}

@Composable
fun RecoverMasterPasswordDialog(showDialog: Boolean, onDismiss: () -> Unit) {
    RecoverMasterPasswordViewKt.WrongCodeDialog(showDialog, onDismiss, currentComposer, 0)
}
