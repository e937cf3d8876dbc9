package app.ui

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.crypto.Cipher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The vault settings screen's view model (VaultSettingsFragment), as its factory (ScopeBundleBuilder6) builds it from the
 * seventeen use cases in this order. Its states and actions come with the settings screen's files.
 */
class SecuritySettings(
    internal val keyLookup: KeyLookup,
    internal val transitionController: TransitionController2,
    internal val timeoutCheck: TimeoutCheck,
    internal val topLeftCornerProvider: TopLeftCornerProvider,
    internal val cipherProvider: CipherProvider,
    internal val cipherHandler: CipherHandler,
    internal val resultFetcher: ResultFetcher,
    internal val integerHandler: IntegerHandler,
    internal val cancelHandler: CancelHandler,
    internal val hintController: HintController2,
    internal val errorReporter: ErrorReporter2,
    internal val autofillSettingsLauncher: AutofillSettingsLauncher,
    internal val autofillHandler: AutofillHandler,
    internal val trackHeightModule: TrackHeightModule,
    internal val autofillDisabler: AutofillDisabler,
    internal val autofillSupportChecker: AutofillSupportChecker,
    internal val eventLogger: EventLogger,
) : ViewModel() {
    // The cipher a biometric prompt is to use (SecuritySettingsCipherCallback posts it on a set-up outcome), and the
    // prompt's answer (FalseCallback posts false when the prompt's outcome arrives).
    private val cipherEvents = SingleLiveEvent<javax.crypto.Cipher>()
    private val promptEvents = SingleLiveEvent<Boolean>()

    fun cipherEvent(): SingleLiveEvent<javax.crypto.Cipher> = cipherEvents

    fun promptEvent(): SingleLiveEvent<Boolean> = promptEvents

    // The autofill switch's answer: each autofill-enabled outcome AutofillEnabledHandler collects is posted here
    // (SecuritySettingsToggleCallback).
    private val toggleEvents = SingleLiveEvent<Boolean>()

    fun toggleEvent(): SingleLiveEvent<Boolean> = toggleEvents

    // The key-library vault's settings screen (VaultSettingsFragment) reads its states and runs its actions under these
    // names. Its rows are SecuritySettingsKt.securitySettings (SettingsRowsContent), and each state and action stands at
    // the row of its place there: isLocked shows the biometric row, hideContent the autofill row, clipboardEnabled is the
    // autofill switch, screenshotsAllowed the connect-devices row's enabled look; the directions are the rows' screens.
    val isLocked = MutableLiveData(false)
    val biometricEnabled = MutableLiveData(false)
    val hideContent = MutableLiveData(false)
    val autoLockSetting = MutableLiveData(AutoLockSetting.Immediately)
    val clipboardEnabled = MutableLiveData(false)
    val screenshotsAllowed = MutableLiveData(true)
    val autoLockPickerVisible = MutableLiveData(false)
    val confirmationDialogVisible = MutableLiveData(false)
    val createCodeDialogVisible = MutableLiveData(false)
    val passwordDialogVisible = MutableLiveData(false)
    val passwordHint = MutableLiveData("")
    val passwordAccepted = MutableLiveData<Boolean?>(null)
    val cipherResult: SingleLiveEvent<Cipher> get() = cipherEvents

    val createCodeDirection: Flow<NavigationInstructions> get() = direction(EntryType.CREATE_RECOVERY_CODE)
    val changeCodeDirection: Flow<NavigationInstructions> get() = direction(EntryType.RECOVER_MASTER_PASSWORD)
    val qrCodeDirection: Flow<NavigationInstructions> get() = direction(EntryType.CHANGE_MASTER_PASSWORD)
    val recoveryDirection: Flow<NavigationInstructions> get() = direction(EntryType.CONNECT_DEVICES)
    val hideContentDirection: Flow<NavigationInstructions> get() = direction(EntryType.AUTOFILL_DESCRIPTION)

    private fun direction(to: EntryType): Flow<NavigationInstructions> =
        transitionController.advanceToNextNavTarget(AdvanceToNextNavTargetParams(EntryType.SETTINGS, to, Bundle())).toNavigationFlow()

    init {
        viewModelScope.launch { trackHeightModule(Unit).collect { outcome -> (outcome as? Outcome.Success<Boolean>)?.let { clipboardEnabled.value = it.value } } }
    }

    /** The states read again from the vault and the device (on each resume). */
    fun refresh() {
        isLocked.value = timeoutCheck.execute(Unit) as Boolean
        biometricEnabled.value = topLeftCornerProvider.execute(Unit) == BiometricState.Enabled
        hideContent.value = autofillSupportChecker.execute(Unit) as Boolean
        val seconds = integerHandler.execute(Unit) as Int
        autoLockSetting.value = AutoLockSetting.values().firstOrNull { lockSeconds(it) == seconds } ?: AutoLockSetting.Immediately
    }

    /** The autofill state asked of the device again (AutofillHandler hands it to the vault, whose flow the switch shows). */
    fun reload() {
        autofillHandler.apply(Unit)
    }

    fun pickAutoLock() {
        autoLockPickerVisible.value = true
    }

    fun dismissAutoLockPicker() {
        autoLockPickerVisible.value = false
    }

    fun setAutoLock(setting: AutoLockSetting) {
        autoLockPickerVisible.value = false
        cancelHandler.apply(lockSeconds(setting))
        autoLockSetting.value = setting
    }

    // The auto-lock store under the names AutoLockUpdateAction writes the picked setting by.
    fun autoLockSettingStore(): SecuritySettings = this

    fun setAutoLockSetting(setting: AutoLockSetting) = setAutoLock(setting)

    // The shown setting under the name AutoLockIntervalSetter updates it by, from a stored timeout.
    fun autoLockTimeout(): MutableLiveData<AutoLockSetting> = autoLockSetting

    // The vault's lock timeout is in seconds.
    private fun lockSeconds(setting: AutoLockSetting): Int = setting.value

    fun toggleBiometric() = setClipboardEnabled(biometricEnabled.value != true)

    /** The biometric switch: on asks the prompt for the keystore cipher that seals the master password (none of the use cases turns it off). */
    fun setClipboardEnabled(enabled: Boolean) {
        if (enabled) runCatching { cipherProvider.execute(BiometricAction.Encrypt) as Cipher? }.getOrNull()?.let { cipherEvents.value = it }
        refresh()
    }

    fun onCipherCreated(cipher: Cipher) {
        cipherHandler.execute(cipher)
        refresh()
    }

    fun onAuthenticationError() = refresh()

    fun onAuthenticationFailed() = refresh()

    /** The autofill switch: on opens the device's autofill settings, off asks first (confirm turns the service off). */
    fun setScreenshots(enabled: Boolean, context: Context) {
        if (enabled) autofillSettingsLauncher.apply(context) else confirmationDialogVisible.value = true
    }

    fun confirm() {
        confirmationDialogVisible.value = false
        autofillDisabler.execute(Unit)
        reload()
    }

    fun dismissConfirmation() {
        confirmationDialogVisible.value = false
    }

    /** The create-recovery-code screen's reminder result: the QR recovery-code dialog shows while it is on. */
    fun setReminderEnabled(enabled: Boolean) {
        createCodeDialogVisible.value = enabled
    }

    fun dismissCreateCodeDialog() {
        createCodeDialogVisible.value = false
    }

    /** The master-password dialog: each typed text is checked against the vault's password (KeyLookup); confirm closes it. */
    fun submitPassword(password: String) {
        passwordHint.value = password
        passwordAccepted.value = keyLookup.execute(password) as Boolean
    }

    fun resetPassword() {
        passwordDialogVisible.value = false
        passwordHint.value = ""
        passwordAccepted.value = null
    }

    fun dismissPasswordDialog() = resetPassword()

    // The sync-with-another-device switch's state (BooleanSetter hands it each value).
    private val syncingEnabled = MutableState<Boolean>()

    fun syncingWithAnotherDeviceEnabled(): MutableState<Boolean> = syncingEnabled
}
