package app.ui

import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.time.Instant
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlin.Unit

/**
 * The password vault behind VaultService and DocumentRepository (bound to both by ItemRegistrar). Items live in the
 * password-manager SDK's store, sealed under the master password; each call is watched by the CallWatchdog and
 * emits Loading before its outcome. Calls that need parts of the SDK not in the tree throw UnsupportedOperationException.
 */
class VaultRepository(
    private val watchdog: CallWatchdog,
    private val store: LocalVaultStore,
) : VaultService, DocumentRepository {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val keyState = MutableStateFlow(currentKeyState())
    /** Counts the store's writes and removals, so that the documents (loadDocuments) follow the store. */
    private val changes = MutableStateFlow(0)
    private val enabled = MutableLiveData(true)
    private val active = MutableLiveData(false)
    private val visible = MutableLiveData(false)

    /** The biometric master key (VaultSyncLambda resets it once the biometric check passes); handed on by the factory's form. */
    lateinit var keyStore: VaultKeyManager

    /** The vault kept in the app's private preferences. */
    constructor(context: Context, watchdog: CallWatchdog) :
        this(watchdog, LocalVaultStore(context.getSharedPreferences("password_vault", Context.MODE_PRIVATE)))

    /** The form ItemRegistrar's factory (ApplicationFactory49) builds it by; the vault is the one kept for context. */
    constructor(
        context: Context,
        watchdog: CallWatchdog,
        config: ConfigHolder2,
        passwordStore: PasswordStore3,
        prefs: EncryptedPrefs,
        keyManager: VaultKeyManager,
        fillHandler: FillRequestHandler,
    ) : this(context, watchdog) {
        keyStore = keyManager
    }

    private fun currentKeyState(): KeyState = when {
        !store.hasVault() -> KeyState.DoesNotExist.INSTANCE
        store.isUnlocked() -> KeyState.Unlocked.INSTANCE
        else -> KeyState.Locked.INSTANCE
    }

    private fun <T, E> watched(name: String, block: suspend () -> Result<T, E>): Flow<Result<T, E>> =
        watchdog.watch(name, scope, true) {
            flow {
                emit(Result.Loading<T, E>())
                emit(block())
            }
        }

    // The store opens at construction; unlike the web SDK it has no page to load first.
    override fun isReady(): Boolean = true

    override fun isAvailable(): Boolean = isReady()

    override fun isActive(): Boolean = isReady()

    /** Whether a vault has been made (VaultRepositoryStateObserver's first check). */
    fun hasVault(): Boolean = store.hasVault()

    /** A failed call's error (VaultFailureMappingErrorHandler): [missing] while no vault is made, else the code's own. */
    fun <E> classifyError(code: String?, missing: E, classify: (String) -> E): E = if (!store.hasVault()) missing else classify(code.orEmpty())

    /** classifyError under the name VaultFailureAuthErrorHandler calls it by. */
    fun <E> resolveError(code: String?, missing: E, classify: (String) -> E): E = classifyError(code, missing, classify)

    /** The same with a second fallback (CryptoOperationErrorMapper): [authUser] while no vault is made, [authNot] while it is shut. */
    fun <E> mapErrorCode(code: String?, authUser: E, authNot: E, classify: (String) -> E): E =
        if (!store.hasVault()) authUser else if (!store.isUnlocked()) authNot else classify(code.orEmpty())

    /** mapErrorCode under the name and parameters ErrorResultHandler calls it by. */
    fun <E> mapErrors(serverCode: String?, missingError: E, lockedError: E, classify: (String) -> E): E =
        mapErrorCode(serverCode, missingError, lockedError, classify)

    override fun isProvisioned(): Boolean = hasVault()

    /** Whether the vault is open: items are added only then (AuthStateProvider). */
    override fun isUnlocked(): Boolean = store.isUnlocked()

    override fun observeKeyState(): Flow<KeyState> = keyState

    override fun loadKeyState(): Flow<Result<KeyState, ContentFailure>> = watched("vault_key_state") {
        Result.Success(currentKeyState())
    }

    /** Opens the vault with its master password. */
    override fun startSession(value: String): Flow<Result<Unit, ServiceError2>> = watched("vault_unlock") {
        val result: Result<Unit, ServiceError2> = when {
            !store.hasVault() -> Result.Error(ServiceError2.ResourceError.ResourceDoesNotExist.INSTANCE)
            store.unlock(value) -> Result.Success(Unit)
            else -> Result.Error(ServiceError2.ResourceError.ResourceUnauthorized.INSTANCE)
        }
        keyState.value = currentKeyState()
        result
    }

    /** Checks a typed master password (VaultDrawableStateOperation, the change screen's first step). */
    override fun checkDigits(value: String): Flow<Result<Boolean, DigitRequirement>> = watched("vault_verify_password") {
        if (!store.hasVault()) Result.Error(DigitRequirement.Rejected.UserNotFound) else Result.Success(store.matches(value))
    }

    /**
     * Checks a recovery key (VaultCancelOperation, the recovery screen's first step; QueryFailure is this call's error
     * alone): SessionCheckJob asks the session whether it is the vault's, QueryMissing while no vault is made.
     */
    @Suppress("UNCHECKED_CAST")
    override fun runQuery(query: String): Flow<Result<Boolean, QueryFailure>> = watchdog.watch("vault_check_recovery_key", scope, true) {
        flow<Result<Any?, Any?>> { SessionCheckJob.execute(this@VaultRepository, query, this) } as Flow<Result<Boolean, QueryFailure>>
    }

    /** The SDK's cloud session, which the session, unlock and token jobs ask (stubs/app/ui/VaultCloudSession). */
    private val cloud = VaultCloudSession(this)

    /** Whether the store is open and holds a vault: items are read and written only then (SaveItemCoroutine). */
    fun isVaultReady(): Boolean = isReady() && store.hasVault()

    /** Whether the vault's session can be asked (SessionCheckJob): a vault has been made. */
    fun isSessionValid(): Boolean = store.hasVault()

    /** Whether key is the vault's recovery key. */
    fun matchesRecoveryKey(key: String): Boolean = store.matchesRecoveryKey(key)

    /** The session's services (the session manager and the token refresh). */
    fun services(): VaultCloudSession = cloud

    /** What the session keeps; VaultUnlockJob clears it once the unlock request has run. */
    fun sessionStore(): VaultCloudSession.SessionStore = cloud.sessionStore()

    /** The session as it stands: its config's token (VaultUnlockJob reads it through dispatch). */
    fun snapshot(): VaultSnapshot = VaultSnapshot(VaultSnapshot.Config(cloud.token))

    /** A job's request, run off the main thread; its failure goes to the job's flow. */
    suspend fun <T> runRequest(request: suspend () -> T): T = kotlinx.coroutines.withContext(Dispatchers.IO) { request() }

    /** A store call within the vault's session (SaveItemCoroutine), run off the main thread; its failure goes to the flow. */
    suspend fun <T> withSession(block: suspend () -> T): T = kotlinx.coroutines.withContext(Dispatchers.IO) { block() }

    /** Where SaveItemCoroutine writes item. */
    fun createDocumentStore(item: VaultItem): DocumentStore = DocumentStore()

    /** Publishes the vault's state again after a write or an unlock (observeKeyState). */
    fun refreshItems() {
        keyState.value = currentKeyState()
    }

    /** The vault's worker (VaultInstallTask starts it): once started, it publishes the store's state (refreshItems). */
    fun worker(): Job = scope.launch(start = CoroutineStart.LAZY) { refreshItems() }

    /** Reloads the vault's state (LoadCoroutine); the store is read on each call, so this is refreshItems whether forced or not. */
    fun refreshVault(force: Boolean) = refreshItems()

    /** refreshVault, forced, under the name RetryCoroutine calls it by. */
    fun reloadVault() = refreshVault(true)

    /** What RetryCoroutine runs once the vault is reloaded: its state is published again. */
    fun onVaultReloaded() = refreshItems()

    /** Whether GuardedFlow passes an emission on: items are read and written only while the vault is ready. */
    fun isSyncAllowed(): Boolean = isVaultReady()

    /** Writes items: a new one (no id) under a new id, one already in the vault over its stored form. */
    inner class DocumentStore {
        fun save(item: VaultItem): VaultItem {
            val now = Instant.now()
            return write(item, item.internalId.ifEmpty { UUID.randomUUID().toString() }, item.createdAt ?: now, now)
        }
    }

    /** Locks the vault at once (the lock step that VaultLockCoroutine runs before clearing the session). */
    suspend fun lockVaultInternal() {
        store.lock()
        keyState.value = currentKeyState()
    }

    /** Locks the vault. */
    override fun clearSession(): Flow<Result<Unit, Failure>> = watched("vault_lock") {
        store.lock()
        keyState.value = currentKeyState()
        Result.Success(Unit)
    }

    /** Adds a new item under a new id (AuthStateProvider). */
    override fun acceptItem(item: VaultItem): Flow<Result<VaultItem, VaultError>> = watched("vault_add_item") {
        when {
            !store.hasVault() -> Result.Error(VaultError.MissingError.DoesNotExist.INSTANCE)
            !store.isUnlocked() -> Result.Error(VaultError.MissingError.Locked.INSTANCE)
            item.internalId.isNotEmpty() && store.get(item.internalId) != null -> Result.Error(VaultError.AlreadyExists.INSTANCE)
            else -> {
                val now = Instant.now()
                Result.Success(write(item, item.internalId.ifEmpty { UUID.randomUUID().toString() }, item.createdAt ?: now, now))
            }
        }
    }

    /** Writes an edited item over the stored one (VaultIsOperation, the editors). */
    override fun storeItem(item: VaultItem): Flow<Result<VaultItem, StorageError>> = watched("vault_update_item") {
        when {
            !store.isUnlocked() -> Result.Error(StorageError.NotFoundError.Locked.INSTANCE)
            item.internalId.isEmpty() -> Result.Error(StorageError.NewDocument.INSTANCE)
            store.get(item.internalId) == null -> Result.Error(StorageError.NotFoundError.DocumentNotFound.INSTANCE)
            else -> Result.Success(write(item, item.internalId, item.createdAt, Instant.now()))
        }
    }

    /** Saves an item that is already in the vault (SaveItemHandler). */
    override fun refreshItem(item: VaultItem): Flow<Result<VaultItem, StorageFailure>> = watched("vault_save_item") {
        when {
            !store.isUnlocked() -> Result.Error(StorageFailure.StorageAccess.StorageLocked.INSTANCE)
            item.internalId.isEmpty() || store.get(item.internalId) == null -> Result.Error(StorageFailure.StorageNotFound.INSTANCE)
            else -> Result.Success(write(item, item.internalId, item.createdAt, Instant.now()))
        }
    }

    /** Removes the item (DocumentPresenter2's remove action). */
    override fun recordItem(item: VaultItem): Flow<Result<Unit, DocumentError2>> = watched("vault_remove_item") {
        when {
            !store.isUnlocked() -> Result.Error(DocumentError2.DocumentAccessError.DocumentLocked.INSTANCE)
            !store.remove(item.internalId) -> Result.Error(DocumentError2.DocumentNotFound.INSTANCE)
            else -> { changes.value++; Result.Success(Unit) }
        }
    }

    /** Every item in the vault, by kind, loaded again after each write or removal. */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    override fun loadDocuments(): Flow<Result<Documents, NetworkError3>> = changes.flatMapLatest {
        watched("vault_load_documents") {
            when {
                !store.hasVault() -> Result.Error(NetworkError3.AccountError.DoesNotExist.INSTANCE)
                !store.isUnlocked() -> Result.Error(NetworkError3.AccountError.Locked.INSTANCE)
                else -> Result.Success(documents())
            }
        }
    }

    override fun getCreditCards(): Flow<Result<List<VaultItem.CreditCard>, VaultError2>> = itemsOf("vault_credit_cards") { it.creditCardDocuments }

    override fun getIdentities(): Flow<Result<List<VaultItem.Identity>, VaultError2>> = itemsOf("vault_identities") { it.identityDocuments }

    override fun getWebAccounts(): Flow<Result<List<VaultItem.WebAccount>, VaultError2>> = itemsOf("vault_web_accounts") { it.webAccountDocuments }

    override fun updateWebAccount(webAccount: VaultItem.WebAccount): Flow<Result<VaultItem.WebAccount, VaultError2>> = watched("vault_update_web_account") {
        if (!store.isUnlocked() || store.get(webAccount.internalId) == null) Result.Error(VaultError2.Inactive.NotActive.INSTANCE)
        else Result.Success(write(webAccount, webAccount.internalId, webAccount.createdAt, Instant.now()) as VaultItem.WebAccount)
    }

    private fun <T> itemsOf(name: String, pick: (Documents) -> List<T>): Flow<Result<List<T>, VaultError2>> = watched(name) {
        if (!store.isUnlocked()) Result.Error(VaultError2.Inactive.NotActive.INSTANCE) else Result.Success(pick(documents()))
    }

    private fun write(item: VaultItem, id: String, createdAt: Instant?, updatedAt: Instant): VaultItem {
        val fields = gson.toJsonTree(item).asJsonObject
        // A web account written again with another password keeps the replaced one in its history, newest first.
        val previous = store.get(id)?.let { gson.fromJson(it, JsonObject::class.java) }
        val stored = previous?.let { read(it) }
        if (item is VaultItem.WebAccount && stored is VaultItem.WebAccount && stored.password != item.password) {
            fields.add("oldPasswords", gson.toJsonTree(listOf(VaultItem.WebAccount.OldPassword(stored.password, updatedAt)) + item.oldPasswords))
        }
        fields.addProperty("internalId", id)
        fields.add("createdAt", gson.toJsonTree(createdAt, Instant::class.java))
        fields.add("updatedAt", gson.toJsonTree(updatedAt, Instant::class.java))
        val document = JsonObject().apply {
            addProperty("kind", item.javaClass.simpleName)
            add("item", fields)
        }
        store.put(id, document.toString())
        // An item written back as it stands (its update time aside) is no change.
        if (previous?.getAsJsonObject("item")?.apply { remove("updatedAt") } != fields.deepCopy().apply { remove("updatedAt") }) changes.value++
        return read(document)
    }

    private fun read(document: JsonObject): VaultItem =
        gson.fromJson(document.get("item"), Class.forName(VaultItem::class.java.name + "$" + document.get("kind").asString)) as VaultItem

    private fun documents(): Documents {
        val items = store.ids().mapNotNull { store.get(it) }.map { read(gson.fromJson(it, JsonObject::class.java)) }
        return Documents(
            items.filterIsInstance<VaultItem.Email>(), items.filterIsInstance<VaultItem.Phone>(),
            items.filterIsInstance<VaultItem.MedicalInsurance>(), items.filterIsInstance<VaultItem.NationalId>(),
            items.filterIsInstance<VaultItem.CreditCard>(), items.filterIsInstance<VaultItem.DriverLicense>(),
            items.filterIsInstance<VaultItem.BankAccount>(), items.filterIsInstance<VaultItem.Passport>(),
            items.filterIsInstance<VaultItem.Username>(), items.filterIsInstance<VaultItem.WebAccount>(),
            items.filterIsInstance<VaultItem.Identity>(), items.filterIsInstance<VaultItem.SocialSecurityNumber>(),
        )
    }

    // FeatureSettings: each flag is an observable value with its setter.
    override fun isEnabledFlow(): LiveData<Boolean> = enabled

    override fun isEnabled(): Boolean = enabled.value == true

    override fun setEnabled(enabled: Boolean) = this.enabled.set(enabled)

    override fun getActiveFlow(): LiveData<Boolean> = active

    override fun setActive(active: Boolean) = this.active.set(active)

    override fun getVisibleFlow(): LiveData<Boolean> = visible

    override fun setVisible(visible: Boolean) = this.visible.set(visible)

    // Set at once on the main thread, posted from any other.
    private fun MutableLiveData<Boolean>.set(flag: Boolean) =
        if (Looper.myLooper() == Looper.getMainLooper()) value = flag else postValue(flag)

    override fun dispose() = scope.cancel()

    override fun onProgress(state: ProgressState) = unsupported("progress reports")

    // The SDK's sync, import/export, biometrics, autofill, password rules and breach services are not in the tree.
    override fun checkResponse(): Flow<Result<Unit, Response3>> = unsupported("checkResponse")
    override fun countEntries(value: String): Flow<Result<Int, CountError>> = unsupported("countEntries")
    override fun updateBiometrics(biometricInfo: AuthPrompt): Flow<Result<Unit, BiometricError2>> = unsupported("updateBiometrics")
    /** Whether the vault is open (TranslationAppearHandler: the vault's router asks it). */
    override fun checkCache(): Flow<Result<Boolean, CacheFailure>> = watched("vault_is_open") { Result.Success(store.isUnlocked()) }
    /** Whether the vault is made (PresenterFlowUseCase: the vault's router and the migration's unlock ask it). */
    override fun checkConnection(): Flow<Result<Boolean, ConnectionError>> = watched("vault_exists") { Result.Success(store.hasVault()) }
    /**
     * Makes the vault under the master password value (RecoveryViewModel through StringRequestHandler2, the create
     * flow's recovery-key step) and answers its recovery key; AlreadyPresent when a vault is made already.
     */
    override fun resolveConflict(value: String): Flow<Result<String, ConflictError>> = watched("vault_create") {
        val recoveryKey = store.createWithRecoveryKey(value)
        val result: Result<String, ConflictError> =
            if (recoveryKey == null) Result.Error(ConflictError.AlreadyPresent.INSTANCE) else Result.Success(recoveryKey)
        keyState.value = currentKeyState()
        result
    }
    /**
     * Imports an export file's text (importDocument's content; password: the file password of a locked JSON file):
     * each entry of a CSV or JSON export is added under a new id; entries that can't be read are reported by their
     * row. Other formats are not read (InvalidParams).
     */
    override fun importVault(kind: ManagerModel.ManagerKind, callback: ManagerModel.VaultRequestCallback, password: String, name: String): Flow<Result<ImportResult, VaultPayload>> = watched("vault_import") {
        val content = password
        val filePassword = name
        when {
            !store.hasVault() -> Result.Error(VaultPayload.AuthError.UserNotFound)
            !store.isUnlocked() -> Result.Error(VaultPayload.AuthError.NotLoggedIn)
            callback != ManagerModel.VaultRequestCallback.CSV && callback != ManagerModel.VaultRequestCallback.JSON -> Result.Error(VaultPayload.InvalidParams)
            else -> {
                val documents = try {
                    if (callback == ManagerModel.VaultRequestCallback.CSV) ExportFile.fromCsv(content)
                    else ExportFile.fromJson(if (ExportFile.isSealed(content)) ExportFile.open(content, filePassword) else content)
                } catch (e: javax.crypto.AEADBadTagException) {
                    null
                }
                if (documents == null) {
                    Result.Error(VaultPayload.CryptoOperationFailed)
                } else {
                    val errors = mutableListOf<ImportError>()
                    val successes = mutableListOf<ImportSuccess>()
                    documents.forEachIndexed { index, text ->
                        try {
                            val document = gson.fromJson(text, JsonObject::class.java)
                            val item = read(document)
                            val now = Instant.now()
                            val added = write(item, UUID.randomUUID().toString(), item.createdAt ?: now, now)
                            successes += ImportSuccess(index, document.get("kind").asString, added.internalId)
                        } catch (e: Exception) {
                            errors += ImportError(index, "unknown", e.toString(), "parse_error")
                        }
                    }
                    Result.Success(ImportResult(errors, successes))
                }
            }
        }
    }
    /** Scores a password's strength (TextClassifier, through StringResultHandler); the one answer, no Loading before it. */
    override fun getValue(key: String): Flow<Result<Number, ValueError>> = flow { emit(Result.Success<Number, ValueError>(store.strength(key))) }
    /** Sets a new master password with the recovery key (VaultKeyResetOperation, the forgot-password screen's last step); the new recovery key. */
    override fun resetMasterKey(recoveryKey: String, newMasterKey: String): Flow<Result<String, SymbolRequirement>> = watched("vault_reset_master_key") {
        val changed = if (store.hasVault()) store.resetMasterPassword(recoveryKey, newMasterKey) else null
        val result: Result<String, SymbolRequirement> = when {
            !store.hasVault() -> Result.Error(SymbolRequirement.UserNotFound)
            changed == null -> Result.Error(SymbolRequirement.InvalidHash)
            else -> Result.Success(changed)
        }
        keyState.value = currentKeyState()
        result
    }
    /** The master key behind the biometric prompt: the keystore key's cipher (VaultKeyManager) first; the prompt that
     *  authenticates that cipher and seals the key with it is the SDK's. */
    override fun storeMasterKeyToBiometrics(biometricInfo: AuthPrompt, masterKey: String): Flow<Result<Unit, BiometricError2>> {
        keyStore.cipherForEncryption()
        unsupported("storeMasterKeyToBiometrics")
    }
    /** Exports every entry: CSV, or JSON (locked with the file password when one is given); the file's text. */
    override fun submitDocument(request: ExportFormat): Flow<Result<String, DocumentError>> = watched("vault_export") {
        val documents = if (store.isUnlocked()) store.ids().mapNotNull { store.get(it) } else emptyList()
        when {
            !store.hasVault() -> Result.Error(DocumentError.LockedError.DoesNotExist.INSTANCE)
            !store.isUnlocked() -> Result.Error(DocumentError.LockedError.Locked.INSTANCE)
            documents.isEmpty() -> Result.Error(DocumentError.NoDocumentsExist.INSTANCE)
            request is ExportFormat.JsonFormat -> Result.Success(
                ExportFile.toJson(documents).let { if (request.password.isEmpty()) it else ExportFile.seal(it, request.password) })
            else -> Result.Success(ExportFile.toCsv(documents))
        }
    }
    override fun observeResults(): Flow<Result<*, *>> = unsupported("observeResults")
    override fun enableAutofill(): Flow<Result<Unit, AutofillError>> = unsupported("enableAutofill")
    /** Whether strong biometrics can seal the master password (VaultSyncLambda). */
    override fun checkBiometrics(context: Context): Flow<Result<Boolean, BiometricError>> =
        watchdog.watch("vault_check_biometrics", scope, true, VaultSyncLambda(context, this))
    override fun detectCardType(number: String): Flow<Result<CreditCardTypeDetails, ContentError>> = unsupported("detectCardType")
    override fun submitEntry(request: EntryRequest): Flow<Result<String, EntryError>> = unsupported("submitEntry")
    override fun connect(value: String): Flow<Result<Boolean, VaultConnectionFailure>> = unsupported("connect")
    /** Changes the master password (ChangeMasterKeyHandler, the change screen's last step); the new recovery key. */
    override fun changePassword(oldPassword: String, newPassword: String): Flow<Result<String, PasswordChangeError>> = watched("vault_change_password") {
        val changed = if (store.hasVault() && oldPassword != newPassword) store.changeMasterPassword(oldPassword, newPassword) else null
        val result: Result<String, PasswordChangeError> = when {
            !store.hasVault() -> Result.Error(PasswordChangeError.BlockedState.DoesNotExist.INSTANCE)
            oldPassword == newPassword -> Result.Error(PasswordChangeError.PasswordMustDiffer.INSTANCE)
            changed == null -> Result.Error(PasswordChangeError.PasswordMismatch.INSTANCE)
            else -> Result.Success(changed)
        }
        keyState.value = currentKeyState()
        result
    }
    override fun validateItem(item: VaultItem): Flow<Result<List<ValidationIssue>, SecretError>> = unsupported("validateItem")
    override fun syncItems(types: ItemTypes): Flow<Result<Int, SyncError>> = unsupported("syncItems")
    override fun loadManagers(): Flow<Result<List<ManagerModel>, SyncFailure>> = unsupported("loadManagers")
    /** A password built to the options by the generator's stand-in; too short for its groups, PasswordTooShort. */
    override fun generatePassword(options: PasswordGeneratorOptions): Flow<Result<String, PasswordError2>> = flow {
        val groups = options.characters.distinct().size
        emit(if (groups == 0 || options.length < groups) Result.Error<String, PasswordError2>(PasswordError2.PasswordTooShort.INSTANCE)
             else Result.Success<String, PasswordError2>(PasswordGeneratorEngine.generate(options)))
    }
    override fun parseAutofillRequest(autofillParseRequestParameters: AutofillParseRequestParameters): FillRequestResult = unsupported("parseAutofillRequest")
    override fun initAutofill(str: String): Flow<Result<Unit, ServiceError2>> = unsupported("initAutofill")
    override fun authenticate(authPrompt: AuthPrompt): Flow<Result<Unit, BiometricError2>> = unsupported("authenticate")
    override fun getUninstallStatus(): Flow<Result<Boolean, CacheFailure>> = unsupported("getUninstallStatus")

    private fun unsupported(call: String): Nothing =
        throw UnsupportedOperationException("VaultRepository.$call needs a part of the password-manager SDK that is not in the tree")

    companion object {
        /** The member a dispatch site asks by its key (VaultUnlockJob: 805558177, the session's snapshot). */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, check: Int, salt: Int): Any? = when (key) {
            805558177 -> (args[0] as VaultRepository).snapshot()
            else -> throw IllegalArgumentException("VaultRepository.dispatch: no member under key $key")
        }

        /** mapErrorCode for a repository (NetworkErrorHandler): [missing] while no vault is made, [locked] while it is shut. */
        fun <E> handleFailure(repository: VaultRepository, code: String?, missing: E, locked: E, classify: (String) -> E): E =
            repository.mapErrorCode(code, missing, locked, classify)

        private val gson: Gson = GsonBuilder()
            .registerTypeAdapter(Instant::class.java, EpochAdapter({ it.toEpochMilli() }, Instant::ofEpochMilli).nullSafe())
            .registerTypeAdapter(Date::class.java, EpochAdapter(Date::getTime, ::Date).nullSafe())
            .create()
    }

    /** Times are kept as epoch milliseconds. */
    private class EpochAdapter<T>(private val millis: (T) -> Long, private val of: (Long) -> T) : TypeAdapter<T>() {
        override fun write(out: JsonWriter, value: T) {
            out.value(millis(value))
        }

        override fun read(reader: JsonReader): T = of(reader.nextLong())
    }
}

/** A store call of the vault's item flows (VaultFlowContinuation, ExportPayloadBuilder), run off the main thread; its failure goes to the flow. */
suspend fun <T> VaultRepository.runVaultOperation(block: suspend () -> T): T = kotlinx.coroutines.withContext(Dispatchers.IO) { block() }
