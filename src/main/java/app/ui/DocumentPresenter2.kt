/*
 * Drives a vault document detail screen: the init block collects a stream of documents, loads each
 * one through the request handler, rates web-account passwords and publishes the result as one
 * immutable ViewState. ViewState works out the displayed rows, the favourite flag and a combined
 * loading flag from the current item, so callers only swap the item and flags. Removal and
 * favourite toggling each launch a coroutine that maps Result values onto their own loading flag,
 * and a successful removal navigates back. Every update copies the latest state, so each flow
 * changes only the fields it owns.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Keeps no mutable state of its own beyond the store's state, and every coroutine runs in
 * viewModelScope, so all of them are cancelled when the store is cleared.
 */
class DocumentPresenter2(
    private val dialogAction: DialogAction,
    private val requestHandler: InjectedRequestHandler,
    val navigateBack: NavigateBackAction,
    private val suggestionLookup: SuggestionLookup,
    private val documentSectionHandler: DocumentSectionHandler,
    val documentDeletionHandler: DocumentDeletionHandler,
    val passwordHistoryHandler: PasswordHistoryHandler,
    private val vaultRecordOperation: VaultRecordOperation,
    private val documentAutofillHandler: DocumentAutofillHandler,

    ) : BaseStore<DocumentPresenter2.ViewState>(
    DocumentPresenter2.ViewState(),
) {

    /**
     * Immutable snapshot of the screen. The properties declared in the body are recomputed from
     * the constructor values on every copy, so they never go stale after setState.
     */
    data class ViewState(
        val isDocumentLoading: Boolean = false,
        val isFavouriteLoading: Boolean = false,
        val isRemoveLoading: Boolean = false,
        val item: VaultItem? = null,
        val showConfirmationDialog: Boolean = false,
        val isPasswordExcellent: Boolean = false,
    ) : BaseStoreState {
        /**
         * True while any of document load, favourite change or removal is in progress; for
         * example, isFavouriteLoading = true alone makes it true.
         */
        val isLoading =
            isDocumentLoading || isFavouriteLoading || isRemoveLoading

        /**
         * Only web accounts carry a password history, so every other type reports false.
         */
        val hasPasswordHistory = item is VaultItem.WebAccount && item.oldPasswords.isNotEmpty()

        /**
         * False for a null item, so the screen reads as not favourite until a document has loaded.
         */
        val isFavourite = item != null && item.isFavourite()

        /**
         * Rows shown for the item, in display order. Each listed subtype shows its fields with the
         * title last, and subtypes not listed fall to else and show no rows. Entries built with a
         * third argument of true are the ones showMessage later forwards as secure.
         */
        val entries: List<EntryDetailItem> = when (item) {
            null -> {
                emptyList()
            }

            is VaultItem.BankAccount -> {
                listOf(
                    EntryDetailItem(
                        R.string.acount_number,
                        item.number,
                    ),
                    EntryDetailItem(
                        R.string.title,
                        item.title,
                        true,
                    ),
                )
            }

            is VaultItem.CreditCard -> {
                // The expiration row joins month and year without padding, so month 3 and year
                // 2027 render as 3/2027.
                listOf(
                    EntryDetailItem(
                        R.string.cardholder_name,
                        item.name,
                    ),
                    EntryDetailItem(R.string.card_number, item.number),
                    EntryDetailItem(
                        R.string.security_code,
                        item.securityCode,
                        true,
                    ),
                    EntryDetailItem(
                        R.string.pin,
                        item.pin,
                        true,
                    ),
                    EntryDetailItem(
                        R.string.expiration_date,
                        "${item.expirationMonth}/${item.expirationYear}",
                    ),
                    EntryDetailItem(
                        R.string.title,
                        item.title,
                        true,
                    ),
                )
            }

            is VaultItem.DriverLicense -> {
                listOf(
                    EntryDetailItem(R.string.license_number, item.licenseNumber),
                    EntryDetailItem(R.string.country, item.country),
                    EntryDetailItem(R.string.expiry_date, item.dateOfExpiry.format()),
                    EntryDetailItem(
                        R.string.title,
                        item.title,
                        true,
                    ),
                )
            }

            is VaultItem.Email -> {
                listOf(
                    EntryDetailItem(R.string.email_address, item.email),
                    EntryDetailItem(
                        R.string.title,
                        item.title,
                        true,
                    ),
                )
            }

            is VaultItem.MedicalInsurance -> {
                listOf(
                    EntryDetailItem(
                        R.string.policy_number,
                        item.number,
                        true,
                    ),
                    EntryDetailItem(R.string.provider, item.provider),
                    EntryDetailItem(
                        R.string.title,
                        item.title,
                        true,
                    ),
                )
            }

            is VaultItem.NationalId -> {
                // The country row shows the EnumLookup display name when fromName resolves the
                // stored string, and the raw stored string otherwise, so unmatched values still
                // appear.
                listOf(
                    EntryDetailItem(
                        R.string.id_number,
                        item.number,
                        true,
                    ),
                    EntryDetailItem(
                        R.string.country,
                        EnumLookup
                            .fromName(item.country)
                            ?.displayName
                            ?: item.country,
                    ),
                    EntryDetailItem(
                        R.string.title,
                        item.title,
                        true,
                    ),
                )
            }

            is VaultItem.Passport -> {
                listOf(
                    EntryDetailItem(
                        R.string.passport_number,
                        item.number,
                        true,
                    ),
                    EntryDetailItem(
                        R.string.nationality,
                        item.country,
                    ),
                    EntryDetailItem(
                        R.string.issue_date,
                        item.dateOfIssue.format(),
                    ),
                    EntryDetailItem(
                        R.string.expiry_date,
                        item.dateOfExpiry.format(),
                    ),
                    EntryDetailItem(
                        R.string.title,
                        item.title,
                        true,
                    ),
                )
            }

            is VaultItem.Phone -> {
                listOf(
                    EntryDetailItem(R.string.phone, item.number),
                    EntryDetailItem(
                        R.string.title,
                        item.title,
                        true,
                    ),
                )
            }

            is VaultItem.SocialSecurityNumber -> {
                listOf(
                    EntryDetailItem(
                        R.string.ssn_number,
                        item.number,
                        true,
                    ),
                    EntryDetailItem(
                        R.string.title,
                        item.title,
                        true,
                    ),
                )
            }

            is VaultItem.Username -> {
                listOf(
                    EntryDetailItem(R.string.username, item.username),
                    EntryDetailItem(
                        R.string.title,
                        item.title,
                        true,
                    ),
                )
            }

            is VaultItem.WebAccount -> {
                listOf(
                    EntryDetailItem(R.string.edit_entry_url, item.url),
                    EntryDetailItem(R.string.username, item.username),
                    EntryDetailItem(
                        R.string.password,
                        item.password,
                        true,
                    ),
                    EntryDetailItem(
                        R.string.title,
                        item.title,
                        true,
                    ),
                )
            }

            else -> emptyList()
        }

        /**
         * Declared in the body, so it is left out of equals, hashCode and copy; every copy,
         * including each one passed to setState, starts with false.
         */
        var isRefreshing = false
    }

    /**
     * Reads the latest published state. Every update below copies from this at the moment a result
     * arrives, not from a value captured earlier.
     */
    private val currentState: ViewState
        get() = state.value

    /**
     * The only write path for state in this class. Replacing the whole snapshot lets observers see
     * one consistent set of flags.
     */
    private fun setState(newState: ViewState) {
        state.value = newState
    }

    /**
     * Opens a dialog for a tapped entry, passing its value and its isSecure flag through
     * unchanged.
     */
    fun showMessage(item: EntryDetailItem) {
        viewModelScope.launch {
            dialogAction.invoke(
                DialogAction.Parameters(
                    "",
                    item.value,
                    item.isSecure,
                ),
            )
        }
    }

    /**
     * Deletes the loaded document by collecting the record operation's result flow. With no item
     * loaded it does nothing, so no loading flag is set and no navigation happens.
     */
    fun removeDocument() {
        viewModelScope.launch {
            // Read inside the coroutine, so the item current when the coroutine starts is the one
            // removed.
            val document = currentState.item
            if (document != null) {
                vaultRecordOperation
                    .invoke(document)
                    .collect { onRemoveDocumentResult(it as Result<*, *>) }
            }
        }
    }

    /**
     * Loads the document and updates the screen state with the result.
     */

    private suspend fun onDocument(item: VaultItem) {
        // Each emission replaces the state. Loading raises isDocumentLoading, and Success goes
        // through the password rating so item and strength land together. Any other result only
        // clears the loading flag and keeps the previous item.
        requestHandler.invoke(item).collect { result ->
            val newState = when (result) {
                is Result.Loading ->
                    currentState.copy(
                        isDocumentLoading = true,
                    )

                is Result.Success ->
                    checkPasswordStrength(result.data)

                else ->
                    currentState.copy(
                        isDocumentLoading = false,
                    )
            }
            setState(newState)
        }
    }

    /**
     * Builds the state for a freshly loaded item. Non-web accounts skip the lookup and reset
     * isPasswordExcellent, so an earlier web account's rating cannot carry over.
     */
    private suspend fun checkPasswordStrength(
        item: VaultItem,
    ): ViewState {
        if (item !is VaultItem.WebAccount) {
            return currentState.copy(
                isDocumentLoading = false,
                item = item,
                isPasswordExcellent = false,
            )
        }
        // Suspends on the suggestion lookup. Only an Excellent result sets the flag; any weaker
        // strength leaves it false.
        val passwordStrength = suggestionLookup(item.password)
        return currentState.copy(
            isDocumentLoading = false,
            item = item,
            isPasswordExcellent = passwordStrength ==
                    PasswordStrength.Excellent,
        )
    }

    private fun onRemoveDocumentResult(
        result: Result<*, *>,
    ) {
        // Loading raises isRemoveLoading, and Error or Canceled clear it and leave the dialog as
        // it is. Success clears it and also closes the confirmation dialog.
        when (result) {
            is Result.Error,
            is Result.Canceled,
            ->
                setState(
                    currentState.copy(
                        isRemoveLoading = false,
                    ),
                )

            is Result.Loading ->
                setState(
                    currentState.copy(
                        isRemoveLoading = true,
                    ),
                )

            is Result.Success ->
                setState(
                    currentState.copy(
                        isRemoveLoading = false,
                        showConfirmationDialog = false,
                    ),
                )
        }

        // Navigation runs after the state update, so the cleared flags are published before the
        // screen is left, and only Success navigates.
        if (result is Result.Success) {
            navigateBack.invoke(Unit)
        }
    }

    /**
     * Runs the autofill request for the document and tracks its loading state.
     */

    fun observeDocument(item: VaultItem) {
        // Sends the item with the opposite of its current favourite flag; a favourite item, for
        // example, is sent with false. The result flow is mirrored into isFavouriteLoading:
        // Loading sets it and any other result clears it. Each call launches its own collector.
        viewModelScope.launch {
            (documentAutofillHandler(
                DocumentAutofillHandler.DocumentParams(
                    item,
                    !item.isFavourite(),
                ),
            ) as Flow<Result<*, *>>).collect { result ->
                val newState = when (result) {
                    is Result.Loading -> currentState.copy(
                        isFavouriteLoading = true,
                    )

                    else -> currentState.copy(
                        isFavouriteLoading = false,
                    )
                }
                setState(newState)
            }
        }
    }

    /**
     * Starts collecting as soon as the presenter is built, and nulls from the section handler are
     * dropped. Because collect handles one item at a time and onDocument collects a whole request
     * flow, the next document is not processed until the previous request flow completes.
     */
    init {
        viewModelScope.launch {
            documentSectionHandler
                .invoke(Unit)
                .filterNotNull()
                .collect(::onDocument)
        }
    }
}
