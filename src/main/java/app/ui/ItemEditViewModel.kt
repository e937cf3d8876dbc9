package app.ui

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

/** Tracks the data and state for editing an item. */
class ItemEditViewModel(
    internal val keyVault: KeyVault,
    internal val clipboardClearer: KeyClipboardClearer,
    internal val etbProvider: EtbProvider,
) : BasePresenter() {
    /**
     * Set only after a successful save.
     */
    var shouldClose: Boolean = false
    val name: MutableLiveData<String> = MutableLiveData("")
    val passwordParams: ddo<PasswordGenerationParameters> =
        ddo(PasswordGenerationParameters())
    @JvmField
    val attachment: MutableLiveData<Attachment2> = MutableLiveData()
    /**
     * Starts with no value until a save reports success or failure.
     */
    val isSaving: MediatorLiveData<Boolean> = MediatorLiveData()
    /**
     * Starts false.
     */
    val isDone: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply { value = false }
    /**
     * Starts false.
     */
    val isBusy: MutableLiveData<Boolean> = MutableLiveData(false)

    /** The generated password as the generate-password screen reads it: the same state as name, which the generation writes. */
    @JvmField
    val password: MutableLiveData<String> = name
    /** The generation parameters as the generate-password screen reads and sets them: the same state as passwordParams. */
    @JvmField
    val parameters: ddo<PasswordGenerationParameters> = passwordParams
    /** True while the screen's message (the password was copied) is to be shown; cleared once shown. */
    @JvmField
    val showMessage: ddo<Boolean> = ddo()
    /** True while the discard-changes dialog is open. */
    @JvmField
    val showDiscardDialog: ddo<Boolean> = ddo(false)
    /** Set true to close the screen; the screen's observer closes it. */
    @JvmField
    val closeRequested: EventStream<Boolean> = EventStream()
    /** Set once a password has been generated that the previous screen has not been handed yet. */
    @JvmField
    var hasChanges: Boolean = false
}
