package app.ui

import androidx.lifecycle.ViewModel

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

    // The sync-with-another-device switch's state (BooleanSetter hands it each value).
    private val syncingEnabled = MutableState<Boolean>()

    fun syncingWithAnotherDeviceEnabled(): MutableState<Boolean> = syncingEnabled
}
