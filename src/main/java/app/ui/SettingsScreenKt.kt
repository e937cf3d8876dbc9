@file:JvmName("SettingsScreenKt")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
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
        onNavigate = { model.navigateForward.transform(it) },
        onBiometricChange = { model.navigateForward.transform(Screen.EnableBiometric) },
        onAutoLockSelected = { model.setTimeout.transform(it) },
    )
}

/**
 * The settings' rows from the view model's state (SecurityState.kt): the security section's biometric unlock, inactivity
 * lock and lock now, and the data section's autofill, change and forgot master password, drawn by SecuritySettingsKt's
 * security settings list; each row's action is the one handed in, the recovery-code and forgot-password rows by the screen
 * each opens (onNavigate; the connect-devices and autofill rows get none: the
 * state holds no sync or autofill action). The auto-lock row opens SecuritySettingsKt's auto-lock dialog; a choice there
 * closes it and hands on the inactivity-lock timeout of its length (autoLockKey).
 */
@Composable
internal fun settingsContent(
    state: State,
    onChangeMasterPassword: () -> Unit = {},
    onLockNow: () -> Unit = {},
    onNavigate: (Screen) -> Unit = {},
    onBiometricChange: (Boolean) -> Unit = {},
    onAutoLockSelected: (CooldownKey) -> Unit = {},
) {
    var autoLockPicker by remember { mutableStateOf(false) }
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
        { onNavigate(Screen.RecoveryKey) },
        { onNavigate(Screen.ForgotMasterPassword) },
        { onChangeMasterPassword() },
        { autoLockPicker = true },
        { onLockNow() },
        {},
        { onBiometricChange(it) },
        {},
        {},
        currentComposer,
        0,
        0,
    )
    if (autoLockPicker && timeout != null) {
        SecuritySettingsKt.autoLockDialog(AutoLockSetting.values().firstOrNull { autoLockKey(it) == timeout.type },
            object : ngt<AutoLockSetting, Unit> {
                override fun invoke(setting: AutoLockSetting): Unit? = null.also { autoLockPicker = false; onAutoLockSelected(autoLockKey(setting)) }
            },
            object : ngr<Unit> {
                override fun getAbbrMonthDayFormat(): Unit? = null.also { autoLockPicker = false }
            },
            currentComposer, 0)
    }
}

/**
 * The inactivity-lock timeout an auto-lock choice stands for: the one of its length (TimeoutConverter), or the nearest
 * (the shorter of two as near): "immediately" the shortest, 10 hours 8, the week the day.
 */
internal fun autoLockKey(setting: AutoLockSetting): CooldownKey {
    val hour = 3_600_000L
    val millis = setting.amount * when (setting.name.first()) { 'M' -> hour / 60; 'H' -> hour; else -> 168 * hour }
    return CooldownKey.values().minBy { Math.abs(TimeoutConverter.toMillis(it) - millis) }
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
