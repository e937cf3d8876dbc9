package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class DocumentPresenter2(
    private val dialogAction: DialogAction,
    private val requestHandler: DocumentRequestHandler,
    val navigateBack: NavigateBackAction,
    private val suggestionLookup: SuggestionLookup,
    private val documentSectionHandler: DocumentSectionHandler,
    val documentDeletionHandler: DocumentDeletionHandler,
    val passwordHistoryHandler: PasswordHistoryHandler,
    private val vaultRecordOperation: VaultRecordOperation,
    private val documentAutofillHandler: DocumentAutofillHandler,

    ) : BaseStore<DocumentPresenter2.DocumentViewState>(
    initialState = DocumentPresenter2.DocumentViewState(),
) {

    data class DocumentViewState(
        val isDocumentLoading: Boolean = false,
        val isFavouriteLoading: Boolean = false,
        val isRemoveLoading: Boolean = false,
        val document: VaultItem? = null,
        val isConfirmDialogVisible: Boolean = false,
        val isPasswordExcellent: Boolean = false,
    ) : BaseStoreState {
        /**
         * Each operation sets and clears only its own flag, so the combined value stays true until
         * every running request has finished.
         */
        val isLoading =
            isDocumentLoading || isFavouriteLoading || isRemoveLoading

        /**
         * Only web accounts carry URLs, so every other type reports false.
         */
        val hasUrls = document is VaultItem.WebAccount && document.urls.isNotEmpty()

        /**
         * False while no document is loaded.
         */
        val hasAttachment = document != null && document.isAttached()

        /**
         * Built when each state instance is created, so every copy() rebuilds the list from its
         * document. A null document, or a type not listed here, gives an empty list.
         */
        val details: List<EntryDetailItem> = when (val item = document) {
            null -> {
                emptyList()
            }

            is VaultItem.BankAccount -> {
                listOf(
                    EntryDetailItem(
                        R.string.acount_number,
                        item.accountNumber,
                    ),
                    EntryDetailItem(
                        R.string.title,
                        item.title(),
                        isSensitive = true,
                    ),
                )
            }

            is VaultItem.CreditCard -> {
                // The expiry month and year are interpolated as they are, with no padding added
                // here. For example, 3 and 2027 give "3/2027".
                listOf(
                    EntryDetailItem(
                        R.string.cardholder_name,
                        item.cardholderName,
                    ),
                    EntryDetailItem(R.string.card_number, item.number),
                    EntryDetailItem(
                        R.string.security_code,
                        value = item.securityCode,
                        isSensitive = true,
                    ),
                    EntryDetailItem(
                        R.string.pin,
                        item.pin,
                        isSensitive = true,
                    ),
                    EntryDetailItem(
                        R.string.expiration_date,
                        "${item.expiryMonth}/${item.expiryYear}",
                    ),
                    EntryDetailItem(
                        R.string.title,
                        item.title(),
                        isSensitive = true,
                    ),
                )
            }

            is VaultItem.DriverLicense -> {
                listOf(
                    EntryDetailItem(R.string.license_number, item.licenseNumber),
                    EntryDetailItem(R.string.country, item.issuingCountry),
                    EntryDetailItem(R.string.issue_date, item.issueDate.format()),
                    EntryDetailItem(
                        R.string.title,
                        item.title(),
                        isSensitive = true,
                    ),
                )
            }

            is VaultItem.Email -> {
                listOf(
                    EntryDetailItem(R.string.email_address, item.address),
                    EntryDetailItem(
                        R.string.title,
                        item.title(),
                        isSensitive = true,
                    ),
                )
            }

            is VaultItem.MedicalInsurance -> {
                listOf(
                    EntryDetailItem(
                        R.string.policy_number,
                        item.policyNumber,
                        isSensitive = true,
                    ),
                    EntryDetailItem(R.string.provider, item.provider),
                    EntryDetailItem(
                        R.string.title,
                        item.title(),
                        isSensitive = true,
                    ),
                )
            }

            is VaultItem.NationalId -> {
                // Falls back to the raw country code when no Country entry matches it.
                listOf(
                    EntryDetailItem(
                        R.string.id_number,
                        item.number,
                        isSensitive = true,
                    ),
                    EntryDetailItem(
                        R.string.country,
                        EnumLookup
                            .find<Country>(item.countryCode)
                            ?.displayName
                            ?: item.countryCode,
                    ),
                    EntryDetailItem(
                        R.string.title,
                        item.title(),
                        isSensitive = true,
                    ),
                )
            }

            is VaultItem.Passport -> {
                listOf(
                    EntryDetailItem(
                        R.string.passport_number,
                        item.passportNumber,
                        isSensitive = true,
                    ),
                    EntryDetailItem(
                        R.string.nationality,
                        item.nationality,
                    ),
                    EntryDetailItem(
                        R.string.issue_date,
                        item.expiryDate.format(),
                    ),
                    EntryDetailItem(
                        R.string.expiry_date,
                        item.expiryDate.format(),
                    ),
                    EntryDetailItem(
                        R.string.title,
                        item.title(),
                        isSensitive = true,
                    ),
                )
            }

            is VaultItem.Phone -> {
                listOf(
                    EntryDetailItem(R.string.phone, item.number),
                    EntryDetailItem(
                        R.string.title,
                        item.title(),
                        isSensitive = true,
                    ),
                )
            }

            is VaultItem.SocialSecurityNumber -> {
                listOf(
                    EntryDetailItem(
                        R.string.ssn_number,
                        item.number,
                        isSensitive = true,
                    ),
                    EntryDetailItem(
                        R.string.title,
                        item.title(),
                        isSensitive = true,
                    ),
                )
            }

            is VaultItem.Username -> {
                listOf(
                    EntryDetailItem(R.string.username, item.username),
                    EntryDetailItem(
                        R.string.title,
                        item.title(),
                        isSensitive = true,
                    ),
                )
            }

            is VaultItem.WebAccount -> {
                listOf(
                    EntryDetailItem(R.string.email, item.email),
                    EntryDetailItem(R.string.username, item.username),
                    EntryDetailItem(
                        R.string.password,
                        item.password,
                        isSensitive = true,
                    ),
                    EntryDetailItem(
                        R.string.title,
                        item.title(),
                        isSensitive = true,
                    ),
                )
            }

            else -> emptyList()
        }

        /**
         * This is declared in the class body rather than the constructor, so copy() resets it to
         * false and equals() ignores it.
         */
        var isRefreshing = false
    }

    /**
     * Handlers read the latest state just before writing. Each one copies it and changes only its
     * own fields, so concurrent flows do not undo each other's flags.
     */
    private val currentState: DocumentViewState
        get() = state.value

    private fun setState(newState: DocumentViewState) {
        state.value = newState
    }

    /**
     * The item's sensitivity flag is passed to the dialog unchanged.
     */
    private fun showMessage(item: EntryDetailItem) {
        viewModelScope.launch {
            dialogAction.show(
                DialogAction.Parameters(
                    title = "",
                    message = item.value,
                    isSensitive = item.isSensitive,
                ),
            )
        }
    }

    /**
     * Does nothing when no document has been loaded yet.
     */
    private fun removeDocument() {
        viewModelScope.launch {
            val document = currentState.document
            if (document != null) {
                vaultRecordOperation
                    .invoke(document)
                    .collect(::onRemoveDocumentResult)
            }
        }
    }

    /**
     * Loads the document and updates the screen state with the result.
     */

    private suspend fun onDocument(item: VaultItem) {
        // Error and Canceled only stop the spinner and keep whatever document was already shown.
        requestHandler.invoke(item).collect { result ->
            val newState = when (result) {
                is Result.Loading ->
                    currentState.copy(
                        isDocumentLoading = true,
                    )

                is Result.Success ->
                    checkPasswordStrength(result.data)

                is Result.Error,
                is Result.Canceled,
                ->
                    currentState.copy(
                        isDocumentLoading = false,
                    )
            }
            setState(newState)
        }
    }

    /**
     * The document and its password rating are published in the same state, so the screen never
     * shows a web account with a stale rating.
     */
    private suspend fun checkPasswordStrength(
        item: VaultItem,
    ): DocumentViewState {
        // Non-web items clear the flag so a previous account's rating does not carry over.
        if (item !is VaultItem.WebAccount) {
            return currentState.copy(
                isDocumentLoading = false,
                document = item,
                isPasswordExcellent = false,
            )
        }
        val passwordStrength = suggestionLookup(item.password)
        return currentState.copy(
            isDocumentLoading = false,
            document = item,
            isPasswordExcellent = passwordStrength ==
                    PasswordStrength.Excellent,
        )
    }

    /**
     * Loading sets the removal flag. Every other result clears it, and only Success also hides the
     * confirm dialog.
     */
    private fun onRemoveDocumentResult(
        result: Result<Unit, DocumentError>,
    ) {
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
                        isConfirmDialogVisible = false,
                    ),
                )
        }

        // Navigation happens after the state has cleared the loading flag and hidden the confirm
        // dialog.
        if (result is Result.Success) {
            navigateBack.invoke(Unit)
        }
    }

    /**
     * Runs the autofill request for the document and tracks its loading state.
     */

    private fun observeDocument(item: VaultItem) {
        viewModelScope.launch {
            // Autofill is requested only for items that are not attached. For example,
            // isAttached() true gives enableAutoFill false.
            documentAutofillHandler(
                DocumentAutofillHandler.DocumentParams(
                    item = item,
                    enableAutoFill =
                        !item.isAttached(),
                ),
            ).collect { result ->
                val newState = when (result) {
                    is Result.Loading -> currentState.copy(
                        isFavouriteLoading = true,
                    )

                    is Result.Success, is Result.Error, is Result.Canceled -> currentState.copy(
                        isFavouriteLoading = false,
                    )
                }
                setState(newState)
            }
        }
    }

    /**
     * Skips null emissions so the current document is kept. collect runs onDocument one item at a
     * time, so a new item waits until the previous request flow completes.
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
