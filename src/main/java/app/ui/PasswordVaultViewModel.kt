package app.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import javax.crypto.Cipher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * Written from its callers (PasswordVaultFragment, EditEntryFragment, ServiceFactory12): the vault's entry list, shared by the
 * vault's screens. Lists the entries (KeyEntryFlows, or KeyListRepository for a search), opens and adds them through the
 * vault's router, saves and deletes them through PrimitiveKeyRepository, and offers biometric unlock once the vault is open.
 */
class PasswordVaultViewModel(
    private val transitionController: TransitionController2,
    private val keyEntryFlows: KeyEntryFlows,
    private val textKeyFlow: TextKeyFlow,
    private val clipboardKeyHandler: ClipboardKeyHandler,
    private val keyClipboardClearer: KeyClipboardClearer,
    private val etbProvider: EtbProvider,
    private val primitiveKeyRepository: PrimitiveKeyRepository,
    private val idLookupHandler: IdLookupHandler,
    private val enabledChecker: EnabledChecker2,
    private val autofillInitializer: AutofillInitializer,
    private val cipherProvider: CipherProvider,
    private val cipherHandler: CipherHandler,
    private val smartTaskListUseCase: SmartTaskListUseCase,
    private val urlLoader: UrlLoader,
    private val keyFetcher: KeyFetcher,
    private val eventLogger: EventLogger,
    private val sessionTaskManager: SessionTaskManager,
    private val recoveryCodeFlow: RecoveryCodeFlow,
    private val autofillHandler: AutofillHandler,
    private val smartTaskFlowProvider: SmartTaskFlowProvider,
    private val keyListRepository: KeyListRepository,
    private val buttonColorSpec: ButtonColorSpec,
    private val keyAccessFlow: KeyAccessFlow,
) : ViewModel() {
    val entries = MutableLiveData<List<Credential>>(emptyList())
    // entries under the name ListResultCollector publishes the credential list by.
    val credentials: MutableLiveData<List<Credential>> get() = entries
    val entryCount = MutableLiveData(0)
    val isAddEnabled = MutableLiveData(true)
    val isSearchEnabled = MutableLiveData(true)
    val searchQuery = MutableLiveData("")
    val isLoading = MutableLiveData(true)
    val status = MutableLiveData<CheckItem?>(null)
    val statusMessage = MutableLiveData<String?>(null)
    val dialog = MutableLiveData<CheckItem?>(null)
    val showPrompt = MutableLiveData(false)
    val smartTask = MutableLiveData<SmartTask?>(null)
    val isLocked = MutableLiveData(false)
    val listState: StateFlow<Int> = MutableStateFlow(0)
    val showOptionsSheet = MutableLiveData(false)
    val notifyHostEvent = MutableLiveData(false)
    val authenticationRequest = MutableLiveData(false)
    val entryMode = MutableLiveData<EntryMode?>(null)
    val selectedEntry = MutableLiveData<Credential?>(null)
    // The add/edit screen (EditEntryFragment): the entry being edited, its password's strength and the screen's flags.
    val editedEntry = MutableLiveData<Credential?>(null)
    val credentialState = MutableLiveData(false)
    val entryState = MutableLiveData(false)
    val saveState = MutableLiveData<Attachment2?>(null)
    val colorState = MutableLiveData(false)
    val editEnabled = MutableLiveData(false)
    val finishEvents = CombinedLiveData(false)
    val navigationEvents = MutableState<NavigationInstructions?>(null)
    // The entry screen's (PasswordEntryFragment) states: the shown password's strength, the field a tap picked,
    // its text, and whether the sheet that shows it is open.
    val attachment = MutableLiveData<Attachment2?>(null)
    /** The shown password's strength under the name ErrorHandlerLambda clears it by when the check fails. */
    val selectedStrength: MutableLiveData<Attachment2?> get() = attachment
    val selectedField = MutableLiveData<EntryField.Type?>(null)
    val entryText = MutableLiveData<String?>(null)
    val entryFlag = MutableLiveData(false)
    // The password history screen (PasswordHistoryFragment): the chosen entry's old passwords in the chosen order, shown
    // or masked, and its delete-history dialog.
    val filter = MutableLiveData(HistoryFilter.Newest)
    private val historyVisible = MutableLiveData(false)
    val deleteDialogVisible = MutableLiveData(false)
    val historyState = MediatorLiveData<PasswordHistoryState>().apply {
        val update = { _: Any? ->
            val old = selectedEntry.value?.entry?.passwordList.orEmpty().sortedByDescending { it.changedate ?: 0L }
            value = PasswordHistoryState(if (filter.value == HistoryFilter.Oldest) old.reversed() else old, historyVisible.value == true)
        }
        addSource(selectedEntry, update)
        addSource(filter, update)
        addSource(historyVisible, update)
    }
    var cipher: Cipher? = null
        private set
    private var listJob: Job? = null

    init {
        viewModelScope.launch {
            // KeyAccessFlow signals the vault's end (deleted): the list takes no more input.
            keyAccessFlow(Unit).collect { if (it is Outcome.Success<*>) isLocked.value = true }
        }
        // The vault's "enable autofill" task (SmartTaskFlowProvider): raised while the vault holds entries and autofill is off.
        viewModelScope.launch { smartTaskFlowProvider.invoke(Unit).collect { } }
        onSearchQueryChanged("")
    }

    fun isVisible(): Boolean = showOptionsSheet.value == true

    fun dismissWithAnimation() {
        showOptionsSheet.value = false
    }

    fun onVisible() {
        eventLogger.logView(VIEW, null, false)
        // An open vault that can take biometrics asks once for the keystore cipher that seals the master password.
        if ((enabledChecker.execute(Unit) as? Boolean) == true) showPrompt.value = true
    }

    fun attachToParent(arguments: Bundle?): Flow<NavigationInstructions>? =
        navigate(null, arguments ?: Bundle())

    fun onSearchQueryChanged(query: String) {
        searchQuery.value = query
        listJob?.cancel()
        listJob = viewModelScope.launch {
            val source = if (query.isEmpty()) keyEntryFlows(Unit) else keyListRepository(query)
            source.collect { outcome ->
                val list = (outcome as? Outcome.Success<List<Credential>>)?.value ?: return@collect
                entries.value = list
                entryCount.value = list.size
                isLoading.value = false
            }
        }
    }

    fun onRefresh() = onSearchQueryChanged(searchQuery.value ?: "")

    fun onEntryClicked(entry: Credential): Flow<NavigationInstructions>? {
        selectedEntry.value = entry
        attachment.value = null
        entry.entry.password?.takeIf { it.isNotEmpty() }?.let { password ->
            viewModelScope.launch { attachment.value = (etbProvider.checkStrength(password).first() as? Outcome.Success<Attachment2>)?.value }
        }
        eventLogger.logAction(VIEW, "key_open_entry_action", null, false)
        return navigate(EntryType.ENTRY, Bundle().apply { putString(ENTRY_ID, entry.entry.id) })
    }

    /** The entry screen's field taps: the sheet opens on the tapped field's text. */
    fun onFieldSelected(type: EntryField.Type) {
        val e = selectedEntry.value?.entry ?: return
        selectedField.value = type
        entryText.value = when (type) {
            EntryField.Type.Username -> e.username
            EntryField.Type.Password -> e.password
            EntryField.Type.Notes -> e.notes
            EntryField.Type.CardNumber -> e.creditNumber
            // a card keeps its holder and pin in the entry's user and password (the card form has no fields of their own)
            EntryField.Type.Cardholder -> e.username
            EntryField.Type.CardDate -> e.creditExpiry
            EntryField.Type.CardCvv -> e.creditCvv
            EntryField.Type.CardPin -> e.password
        }
        entryFlag.value = true
    }

    fun onSheetDismissed() {
        entryFlag.value = false
        selectedField.value = null
    }

    /** The entry screen's entry action: the list's own action on an entry (its password to the clipboard). */
    fun onEntryAction() {
        selectedEntry.value?.let { onEntryLongClicked(it) }
    }

    /** The entry screen's edit icon: the shown entry's editor, as an event that EventBindings carries out. */
    private fun editEvents(): MutableSharedFlow<NavigationInstructions> {
        val events = MutableSharedFlow<NavigationInstructions>(replay = 1)
        val card = Credential.DisplayHint.EntryKindResolver.fromType(selectedEntry.value?.entry?.type) == Credential.DisplayHint.CreditCard
        setEntryMode(if (card) EntryMode.EditCreditCard else EntryMode.EditPassword)
        viewModelScope.launch { events.emit(navigate(EntryType.ENTRY_EDIT, Bundle()).first()) }
        return events
    }

    /** The entry screen's password history: the shown entry's old passwords, as an event that EventBindings carries out. */
    private fun historyEvents(): MutableSharedFlow<NavigationInstructions> {
        val events = MutableSharedFlow<NavigationInstructions>(replay = 1)
        viewModelScope.launch { events.emit(navigate(EntryType.PASSWORD_HISTORY, Bundle(), EntryType.ENTRY).first()) }
        return events
    }

    fun onVisibilityToggled() {
        historyVisible.value = historyVisible.value != true
    }

    fun selectFilter(option: HistoryFilter) {
        filter.value = option
    }

    fun onRowAction() {
        eventLogger.logAction(HISTORY_VIEW, "key_password_history_row_action", null, false)
    }

    fun onDeleteHistoryClicked() {
        deleteDialogVisible.value = true
    }

    /** Stores the shown entry with no old passwords; emits whether it was stored. */
    fun deleteHistory(): Flow<Boolean> = flow {
        deleteDialogVisible.value = false
        val e = selectedEntry.value?.entry
        emit(e != null && saveEntry(e.copy(passwordList = emptyList())) != null)
    }

    fun onEntryLongClicked(entry: Credential) {
        clipboardKeyHandler.execute(entry.entry.password ?: "")
    }

    fun onAddClicked(): Flow<NavigationInstructions>? = addEntry(EntryMode.AddPassword)

    fun onOptionsClicked() {
        showOptionsSheet.value = true
    }

    fun onSheetPrimaryAction(): Flow<NavigationInstructions>? = addEntry(EntryMode.AddPassword)

    fun onSheetSecondaryAction(): Flow<NavigationInstructions>? = addEntry(EntryMode.AddCreditCard)

    private fun addEntry(mode: EntryMode): Flow<NavigationInstructions>? {
        showOptionsSheet.value = false
        selectedEntry.value = null
        setEntryMode(mode)
        return navigate(EntryType.ENTRY_EDIT, Bundle())
    }

    fun setEntryMode(mode: EntryMode) {
        entryMode.value = mode
        val entry = selectedEntry.value?.takeIf { mode == EntryMode.EditPassword || mode == EntryMode.EditCreditCard }?.entry
            ?: KeyEntryPrimitive(type = if (mode == EntryMode.AddCreditCard) 1 else 0)
        editedEntry.value = Credential(entry)
        credentialState.value = entry.id != null
        editEnabled.value = true
        colorState.value = false
        finishEvents.value = false
        onEntryEdited()
    }

    fun updateField(field: EntryField, value: String) {
        val e = editedEntry.value?.entry ?: return
        editedEntry.value = Credential(when (field) {
            EntryField.Title, EntryField.Service -> e.copy(service = value)
            EntryField.Username -> e.copy(username = value)
            EntryField.Password -> e.copy(password = value)
            EntryField.Url -> e.copy(url = value)
            EntryField.Notes -> e.copy(notes = value)
            EntryField.CardNumber -> e.copy(creditNumber = value)
            EntryField.CardExpiry -> e.copy(creditExpiry = value)
            EntryField.CardCvv -> e.copy(creditCvv = value)
        })
        onEntryEdited()
    }

    fun setColor(color: ButtonAction) {
        val e = editedEntry.value?.entry ?: return
        editedEntry.value = Credential(e.copy(color = String.format("#%08X", (color.value ushr 32).toInt())))
    }

    fun setContext(style: Credential.Style) {
        val e = editedEntry.value?.entry ?: return
        editedEntry.value = Credential(e.copy(style = (style as Credential.ContextState).styleKey))
    }

    private fun onEntryEdited() {
        val e = editedEntry.value?.entry
        entryState.value = !e?.service.isNullOrBlank()
        val password = e?.password
        if (password.isNullOrEmpty()) saveState.value = null
        else viewModelScope.launch { saveState.value = (etbProvider.checkStrength(password).first() as? Outcome.Success<Attachment2>)?.value }
    }

    fun onSaveIconClicked() = saveEntry()

    fun saveEntry() {
        val e = editedEntry.value?.entry ?: return
        if (entryState.value != true) return
        viewModelScope.launch { if (saveEntry(e) != null) finishEdit() }
    }

    fun onDeleteIconClicked() = onDeleteClicked()

    fun onDeleteClicked() {
        colorState.value = true
    }

    fun dismissDeleteDialog() {
        colorState.value = false
        deleteDialogVisible.value = false
    }

    fun confirmDelete() {
        colorState.value = false
        val e = editedEntry.value?.entry?.takeIf { it.id != null } ?: return
        viewModelScope.launch { if (deleteEntry(Credential(e))) finishEdit() }
    }

    fun generatePassword() {
        viewModelScope.launch { navigationEvents.value = navigate(EntryType.GENERATE_PASSWORD, Bundle(), EntryType.ENTRY_EDIT).first() }
    }

    fun cancelEdit() = finishEdit()

    private fun finishEdit() {
        editEnabled.value = false
        editedEntry.value = null
        finishEvents.value = true
        viewModelScope.launch { navigationEvents.value = navigate(EntryType.PASSWORD_VAULT, Bundle(), EntryType.ENTRY_EDIT).first() }
    }

    /** Adds an entry without an id, writes one with an id over the stored one; the list follows the vault. */
    suspend fun saveEntry(entry: KeyEntryPrimitive): Credential? {
        eventLogger.logAction(VIEW, if (entry.id == null) "key_add_entry_action" else "key_edit_entry_action", null, false)
        val saved = (primitiveKeyRepository(Credential(entry)).first() as? Outcome.Success<Credential>)?.value
        if (saved != null && selectedEntry.value != null) selectedEntry.value = saved
        return saved
    }

    suspend fun deleteEntry(entry: Credential): Boolean {
        eventLogger.logAction(VIEW, "key_delete_entry_action", null, false)
        val deleted = primitiveKeyRepository(Credential(entry.entry.copy(del = 1))).first() is Outcome.Success<*>
        if (deleted) selectedEntry.value = null
        return deleted
    }

    fun navigateUp() {
        if (editEnabled.value == true) return finishEdit()
        selectedEntry.value = null
        entryMode.value = null
    }

    fun onSmartTaskChanged(fragment: Fragment) {
        notifyHostEvent.value = smartTask.value != null && fragment.isAdded
    }

    fun onSmartTaskClicked() {
        smartTask.value = null
    }

    fun onSnackbarAction() {
        statusMessage.value = null
    }

    fun onDialogDismissed() {
        dialog.value = null
    }

    /** Where the list's collectors (ContentScrimCoroutine) hand the navigation they are asked for: the navigation events. */
    fun contentScrimState(): MutableState<NavigationInstructions?> = navigationEvents

    /** The error events the entry collectors log (ErrorHandlerCoroutine, EntryErrorReporter): the error dialog of that kind. */
    fun errorEvents(): ErrorEvents = ErrorEvents { dialog.postValue(it) }

    fun interface ErrorEvents {
        fun log(kind: CheckItem)

        /** log under the name the entry flow's error path (PasswordVaultEntryErrorReporter) sets the kind by. */
        fun set(kind: CheckItem) = log(kind)
    }

    /** The edited entry's password strength, under the name its strength step (EntrySaveCoroutine) hands it on by. */
    val attachmentEvents: StrengthEvents get() = StrengthEvents { saveState.postValue(it) }

    fun interface StrengthEvents {
        fun emit(strength: Attachment2)
    }

    fun interface TaskSelector {
        fun select(task: SmartTask)
    }

    /** The event logger that the entry collectors (EntryErrorReporter) report their failures through. */
    fun errorReporter(): EventLogger = eventLogger

    /** The list's loading flag, as ToggleStateCoroutine clears it when the entries' flow fails. */
    fun loadingState(): MutableLiveData<Boolean> = isLoading

    // The list's loading under the names ThrottledCollector starts it by: the entries (KeyEntryFlows), their errors (the
    // error dialog and the event logger), and the status work: autofill's state recorded (AutofillHandler), then the vault's
    // smart task computed (SmartTaskFlowProvider). Each bound job replaces the one before.
    val items: ErrorEvents get() = errorEvents()
    val errorSink: EventLogger get() = eventLogger
    private var statusJob: Job? = null

    fun entryUseCase(): KeyEntryFlows = keyEntryFlows

    fun errorLogger(): ErrorEvents = errorEvents()

    fun messages(): EventLogger = eventLogger

    fun statusTrigger(): EventTrigger = EventTrigger { autofillHandler.execute(it) }

    @Suppress("UNCHECKED_CAST")
    fun statusComputationFlow(): ResultFlowUseCase<Unit, Unit> = smartTaskFlowProvider as ResultFlowUseCase<Unit, Unit>

    fun bindEntryJob(job: Job) {
        listJob?.cancel()
        listJob = job
    }

    fun bindStatusJob(job: Job) {
        statusJob?.cancel()
        statusJob = job
    }

    /** The navigation that waited for the list is handed on: none is pending any more. */
    fun clearPending() {
        navigationEvents.value = null
    }

    fun onPromptResult(accepted: Boolean) {
        showPrompt.value = false
        if (!accepted) return
        cipher = runCatching { cipherProvider.execute(BiometricAction.Encrypt) as Cipher? }.getOrNull()
        authenticationRequest.value = cipher != null
    }

    fun onPromptDismissed() {
        showPrompt.value = false
    }

    fun onCipherAuthenticated(cipher: Cipher) {
        authenticationRequest.value = false
        cipherHandler.execute(cipher)
    }

    /** The prompt's authenticated cipher under the name CipherInitializer hands it on by. */
    fun produce(cipher: Cipher) = onCipherAuthenticated(cipher)

    fun configDone() {
        authenticationRequest.value = false
    }

    fun onRelease() {
        authenticationRequest.value = false
        cipher = null
    }

    private fun navigate(to: EntryType?, extras: Bundle, from: EntryType = EntryType.PASSWORD_VAULT): Flow<NavigationInstructions> =
        transitionController.advanceToNextNavTarget(AdvanceToNextNavTargetParams(from, to, extras)).toNavigationFlow()

    private var sortedEntries: List<Credential> = emptyList()

    /** The sorted list that the entry list's sorter (EntryListSorter) keeps; it is published through [resultsFlow]. */
    fun setEntries(list: List<Credential>) {
        sortedEntries = list
    }

    fun currentEntries(): List<Credential> = sortedEntries

    /** The pending message the snackbar shows, or empty when there is none. */
    fun errorMessage(): String = statusMessage.value.orEmpty()

    fun showError(message: String) {
        statusMessage.value = message
    }

    fun resultsFlow(): MutableLiveData<List<Credential>> = entries

    /** Search is offered while the list holds entries. */
    fun emptyFlow(): MutableLiveData<Boolean> = isSearchEnabled

    fun countFlow(): MutableLiveData<Int> = entryCount

    /** The edited entry's icon screen (CustomiseIconFragment), handed the entry's kind, style, colour and service as it reads them. */
    fun customiseIcon() {
        val e = editedEntry.value?.entry ?: return
        val extras = Bundle().apply {
            putSerializable("entry_type_param", Credential.DisplayHint.EntryKindResolver.fromType(e.type))
            putSerializable("entry_style_param", Credential.ContextState.ContextBuilder.fromStyle(e.style))
            putString("entry_color_param", e.color)
            putString("entry_service_param", e.service)
        }
        viewModelScope.launch { navigationEvents.value = navigate(EntryType.ICON_SELECTION, extras, EntryType.ENTRY_EDIT).first() }
    }

    companion object {
        /** The view model's event logger, under the name ClipboardErrorCallback reports its failure through. */
        @JvmStatic
        fun errorManager(vm: PasswordVaultViewModel): EventLogger = vm.eventLogger

        /** errorManager under the name SaveEntryErrorHandler reports the failed save through. */
        @JvmStatic
        fun errorReporter(vm: PasswordVaultViewModel): EventLogger = vm.eventLogger

        /** The vault's own smart tasks (SmartTaskMatcher): those shown in the password vault. */
        @JvmStatic
        fun matches(task: SmartTask): Boolean = FeatureType.KEY in task.id.featuresToBeShownIn

        @JvmStatic
        fun selectedTaskId(vm: PasswordVaultViewModel): SmartTask.TaskId? = vm.smartTask.value?.id

        /** Shows the chosen task as the vault's smart task. */
        @JvmStatic
        fun taskSelector(vm: PasswordVaultViewModel): TaskSelector = TaskSelector { vm.smartTask.value = it }

        /** The list's keyed handlers (EntryResultHandler), by the key each site passes: 974441313 takes a saved credential as the edited entry. */
        @JvmStatic
        fun dispatch(args: Array<out Any?>, key: Int, check: Int, hash: Int): Any? {
            val vm = args[0] as PasswordVaultViewModel
            return when (key) {
                974441313 -> CredentialHandler { vm.editedEntry.value = it }
                else -> rememberKeyed(args, key, check, hash)
            }
        }

        /** The add/edit screen's keyed reads and actions (EditEntryFragment and its handlers), by the key each site passes. */
        @JvmStatic
        fun rememberKeyed(args: Array<out Any?>, key: Int, check: Int, hash: Int): Any? {
            val vm = args[0] as PasswordVaultViewModel
            return when (key) {
                -2100554272 -> vm.entryMode.value
                -2021587613 -> vm.finishEvents
                974441313 -> vm.editedEntry
                -924495510 -> vm.generatePassword()
                1722485811 -> vm.confirmDelete()
                else -> null
            }
        }

        /** The entry screen's keyed reads (PasswordEntryFragment and its actions): the chosen entry, its editor (the top bar's icon) and its password history (the password layout's last action) as events. */
        @JvmStatic
        fun call(args: Array<Any?>, key: Int, check: Int, hash: Int): Any? {
            val vm = args[0] as PasswordVaultViewModel
            return when (key) {
                974441313 -> vm.selectedEntry
                -300276613 -> vm.editEvents()
                385778224 -> vm.historyEvents()
                else -> null
            }
        }

        const val ENTRY_ID = "entry_id_param"
        private const val VIEW = "key_password_vault_view"
        private const val HISTORY_VIEW = "key_password_history_view"
    }
}
