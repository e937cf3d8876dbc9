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
    val passwordParams: MutableLiveData<PasswordGenerationParameters> =
        MutableLiveData(PasswordGenerationParameters())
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
}
