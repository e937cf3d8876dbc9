package app.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.Flow

/**
 * Written from its caller (VaultSettingsFragment): the key-library vault's settings screen's parts. The rows, the
 * auto-lock, QR recovery-code and master-password dialogs are SecuritySettingsKt's under the names the fragment calls.
 */

/** Carries out each navigation step a settings row's direction gives. */
fun Fragment.navigateTo(direction: Flow<NavigationInstructions>?) = performNavigation(this, direction)

/** The screen's strings come from the app's resources; nothing is provided beside them. */
@Composable
fun ProvideStrings(content: @Composable () -> Unit) = content()

/** The app's top bar with the screen's title, test tag, snackbar host and back (TopAppBarContent). */
@Composable
fun SettingsScaffold(titleRes: Int, testTag: String, snackbarHost: @Composable () -> Unit, onNavigateUp: () -> Unit, content: @Composable () -> Unit) =
    TopAppBarContent(titleRes, testTag, snackbarHost, onNavigateUp, content)

/** The settings list (SecuritySettingsKt.securitySettings), its states and actions handed on in their places. */
@Composable
fun SettingsRowsContent(
    biometricAvailable: Boolean, biometricEnabled: Boolean, autofillAvailable: Boolean, autoLockText: String,
    autofillEnabled: Boolean, connectDevicesEnabled: Boolean, onCreateRecoveryCode: () -> Unit, onRecoverMasterPassword: () -> Unit,
    onChangeMasterPassword: () -> Unit, onAutoLock: () -> Unit, onLockNow: () -> Unit, onConnectDevices: () -> Unit,
    onBiometricChange: (Boolean) -> Unit, onAutofill: () -> Unit, onAutofillChange: (Boolean) -> Unit,
) = SecuritySettingsKt.securitySettings(biometricAvailable, biometricEnabled, autofillAvailable, autoLockText, autofillEnabled,
    connectDevicesEnabled, onCreateRecoveryCode, onRecoverMasterPassword, onChangeMasterPassword, onAutoLock, onLockNow,
    onConnectDevices, onBiometricChange, onAutofill, onAutofillChange, currentComposer, 0, 0)

@Composable
fun AutoLockPickerDialog(current: AutoLockSetting, onSelected: (AutoLockSetting) -> Unit, onDismiss: () -> Unit) =
    SecuritySettingsKt.autoLockDialog(current,
        object : ngt<AutoLockSetting, Unit> {
            override fun invoke(setting: AutoLockSetting): Unit? = null.also { onSelected(setting) }
        },
        object : ngr<Unit> {
            override fun getAbbrMonthDayFormat(): Unit? = null.also { onDismiss() }
        },
        currentComposer, 0)

/** The QR recovery-code dialog (SecuritySettingsKt.qrRecoveryCodeDialog): its confirm creates the code, its close dismisses. */
@Composable
fun CreateCodeDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) =
    SecuritySettingsKt.qrRecoveryCodeDialog(
        object : ngr<Unit> {
            override fun getAbbrMonthDayFormat(): Unit? = null.also { onDismiss() }
        },
        object : ngr<Unit> {
            override fun getAbbrMonthDayFormat(): Unit? = null.also { onConfirm() }
        },
        currentComposer, 0)

/** The question before autofill is turned off: confirm or cancel. */
@Composable
fun ConfirmationDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) = AlertDialog(
    onDismissRequest = onDismiss,
    confirmButton = { TextButton(onClick = onConfirm, modifier = Modifier.testTag("settings_confirmation_dialog_confirm")) { Text(stringResource(R.string.ok)) } },
    dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
    modifier = Modifier.testTag("settings_confirmation_dialog"),
)

/** The master-password dialog (SecuritySettingsKt.masterPasswordDialog) on the focus requester the screen holds. */
@Composable
fun PasswordDialog(
    focusRequester: FocusRequester, passwordText: String, confirmEnabled: Boolean?, onDismiss: () -> Unit, onConfirm: () -> Unit,
    onPasswordChange: (String) -> Unit,
) {
    val state = remember(focusRequester) { MasterPasswordState(focusRequester) }
    SecuritySettingsKt.masterPasswordDialog(state, passwordText, confirmEnabled,
        object : ngr<Unit> {
            override fun getAbbrMonthDayFormat(): Unit? = null.also { onDismiss() }
        },
        object : ngr<Unit> {
            override fun getAbbrMonthDayFormat(): Unit? = null.also { onConfirm() }
        },
        object : ngt<String, Unit> {
            override fun invoke(text: String): Unit? = null.also { onPasswordChange(text) }
        },
        currentComposer, 0)
}
