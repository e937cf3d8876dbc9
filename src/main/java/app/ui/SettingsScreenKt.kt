@file:JvmName("SettingsScreenKt")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext

/**
 * The vault's settings screen (SettingsScreenContent, the content of its destination TranslateAppearanceItem): the
 * security view model from the app's Koin, scoped to the screen's view-model store owner, its state shown by
 * settingsContent, and the rows' actions handed to it.
 */
@OptIn(KoinInternalApi::class)
@Composable
fun settingsScreen() {
    val owner = CompositionLocals.localViewModelStoreOwner(currentComposer)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val extras = ViewModelExtrasHelper.creationExtras(owner, currentComposer)
    val model = remember(owner) {
        ViewModelResolver.resolveViewModel<SecurityViewModel>(SecurityViewModel::class, owner.viewModelStore, null, extras, null,
            GlobalContext.get().scopeRegistry.rootScope, null)
    }
    val state by model.stateFlow.collectAsState()
    settingsContent(
        state,
        onChangeMasterPassword = { model.onChangeMasterPassword() },
        onLockNow = { model.onLockNow() },
        onForgotMasterPassword = { model.navigateForward.transform(Screen.ForgotMasterPassword) },
        onCreateRecoveryCode = { model.navigateForward.transform(Screen.RecoveryKey) },
    )
}

/**
 * The settings' rows from the view model's state (SecurityState.kt): the security section's biometric unlock, inactivity
 * lock and lock now, and the data section's autofill, change and forgot master password, drawn by SecuritySettingsKt's
 * security settings list; each row's action is the one handed in (the auto-lock, connect-devices and autofill rows get
 * none: the state's timeout keys are not the list's auto-lock choices, and it holds no sync or autofill action).
 */
@Composable
internal fun settingsContent(
    state: State,
    onChangeMasterPassword: () -> Unit = {},
    onLockNow: () -> Unit = {},
    onForgotMasterPassword: () -> Unit = {},
    onCreateRecoveryCode: () -> Unit = {},
    onBiometricChange: (Boolean) -> Unit = {},
) {
    val items = state.securitySectionItems + state.dataSectionItems
    val biometric = items.filterIsInstance<State.BiometricUnlock>().firstOrNull()
    val timeout = items.filterIsInstance<State.InactivityLock>().firstOrNull()
    val autofill = items.filterIsInstance<State.Autofill>().firstOrNull()
    val resources = LocalContext.current.resources
    val timeoutLabel = timeout?.let { timeoutLabel(resources, it.type) } ?: ""
    SecuritySettingsKt.securitySettings(
        biometric?.isBiometricSupported ?: false,
        biometric?.isBiometricUnlock ?: false,
        timeout != null,
        timeoutLabel,
        autofill?.isAutofillEnabled ?: false,
        false,
        { onCreateRecoveryCode() },
        { onForgotMasterPassword() },
        { onChangeMasterPassword() },
        {},
        { onLockNow() },
        {},
        { onBiometricChange(it) },
        {},
        {},
        currentComposer,
        0,
        0,
    )
}

/** The inactivity-lock timeout's label: minutes or hours by the plurals the auto-lock labels use (a day as 24 hours). */
private fun timeoutLabel(resources: android.content.res.Resources, key: CooldownKey): String {
    val name = key.name
    return when {
        name.startsWith("Minute") -> name.removePrefix("Minute").toInt().let { resources.getQuantityString(2131886100, it, it) }
        name.startsWith("Hour") -> name.removePrefix("Hour").toInt().let { resources.getQuantityString(2131886098, it, it) }
        else -> resources.getQuantityString(2131886098, 24, 24)
    }
}
