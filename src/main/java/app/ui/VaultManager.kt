package app.ui

import android.content.Context
import android.os.Looper
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telteno.fskeylib.KeyWrapper
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import com.telteno.ucf.key.interfaces.KeyException
import com.telteno.ucf.key.interfaces.KeyInfo
import java.io.File
import java.security.GeneralSecurityException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import javax.crypto.Cipher
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * The key vault of the KEY feature (KeyVault, bound as its GroupSettings by VaultManagerSessionFactory): the key
 * library (KeyWrapper) keeps the entries under the master password in a storage file of the app's files; the vault
 * holds the open state, the master password while open, and publishes the entries and its flags as flows. Biometric
 * unlock keeps the master password sealed by a keystore cipher (KeystoreCipher) in the vault's preferences; the
 * recovery code is the master password sealed under the device id (the library's QR code text).
 */
class VaultManager(
    context: Context,
    private val operatorId: String,
    private val deviceId: String,
    private val services: ViewStateProvider,
) : KeyVault {
    private val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
    private val storagePath = File(context.filesDir, STORAGE).path
    private val keyWrapper = KeyWrapper(PreferenceSetter { message, _ -> Log.d(TAG, message) })
    private val json = Json { ignoreUnknownKeys = true }
    /** The key library's JSON under the name its callbacks (KeyInfoLookupLambda, KeyEntriesFetcher) read the answers with. */
    internal fun jsonWriter(): Json = json
    /** The key library itself, as KeyEntriesFetcher asks it for the entry list (lookup). */
    internal fun createSession(): KeyWrapper = keyWrapper
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Volatile
    private var masterPassword: String? = null

    /** A sync code was accepted: the next password check merges the other device's vault in. */
    @Volatile
    private var syncPending = false
    private var lockJob: Job? = null
    private var api: ServiceApis.Api? = null
    private val groups = linkedSetOf<String>()

    private val unlocked = MutableStateFlow(false)
    private val vaultExists = MutableStateFlow(keyWrapper.isValidStorage(storagePath) == AuthResult.Success)
    private val keys = MutableStateFlow<List<KeyEntryPrimitive>?>(null)
    private val recoveryCreated = MutableStateFlow(false)
    private val syncEnabled = MutableStateFlow(prefs.getBoolean(SYNC_ENABLED, false))
    private val autofillEnabled = MutableStateFlow(prefs.getBoolean(AUTOFILL_ENABLED, false))
    private val biometricsEnabled = MutableStateFlow(prefs.contains(BIOMETRIC_DATA))
    private val passwordUpdated = MutableStateFlow(false)
    private val synced = MutableStateFlow(false)
    private val authResults = MutableSharedFlow<AuthResult>(extraBufferCapacity = 16)
    private val end = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    private val activeState = MutableStateFlow(false)
    private val enabled = MutableLiveData(false)
    private val active = MutableLiveData(false)
    private val visible = MutableLiveData(false)
    /** The retry flag and failed-attempt count that DelayedKeyReset sets back (flag on, count 0) once its delay is over. */
    private val retryAllowed = AtomicBoolean(true)
    private val failedAttempts = AtomicInteger(0)

    internal fun flagState(): AtomicBoolean = retryAllowed

    internal fun countState(): AtomicInteger = failedAttempts

    init {
        keyWrapper.setNotifyCallback { _, result -> authResults.tryEmit(result!!); Unit }
        sendServiceInfo()
        // The key library syncs with the password-management service that the app's service list names.
        scope.launch {
            services.observeServices().collect { apis ->
                api = apis?.passwordManagement?.api
                sendServiceInfo()
            }
        }
    }

    // ---- open state ----

    override fun observeLocked(): Flow<Boolean> = unlocked.map { !it }

    override fun isLocked(): Boolean = !unlocked.value

    override fun unlockedState(): StateFlow<Boolean> = unlocked

    override fun hasVault(): Boolean = vaultExists.value

    override fun observeStatusText(): Flow<String> = combine(vaultExists, unlocked) { exists, open ->
        when {
            !exists -> "none"
            open -> "unlocked"
            else -> "locked"
        }
    }

    override fun unlockWithPassword(password: String): AuthResult {
        val result = keyWrapper.openStorage(storagePath, password, syncFlag())
        if (result == AuthResult.Success) opened(password)
        return emitResult(result)
    }

    override fun lock(): AuthResult {
        lockJob?.cancel()
        keyWrapper.closeStorage()
        masterPassword = null
        keys.value = null
        unlocked.value = false
        return emitResult(AuthResult.Success)
    }

    /** Ends the app's session with the vault: it locks when lock-on-exit is set. */
    override fun clearSession() {
        if (prefs.getBoolean(LOCK_ON_EXIT, false) && unlocked.value) lock()
    }

    override fun createVault(password: String, enabled: Boolean): AuthResult {
        val result = keyWrapper.createStorage(storagePath, password, if (enabled) 1 else 0)
        if (result == AuthResult.Success) {
            prefs.edit().putBoolean(SYNC_ENABLED, enabled).apply()
            syncEnabled.value = enabled
            opened(password)
        }
        return emitResult(result)
    }

    /** Checks a master password; after an accepted sync code it is the other vault's, which is then merged in. */
    override fun verifyPassword(password: String): AuthResult {
        if (!syncPending) return keyWrapper.isValidMasterPassword(password)
        val result = keyWrapper.mergeWithPassword(password)
        if (result == AuthResult.Success) {
            syncPending = false
            if (unlocked.value) refresh() else opened(password)
        }
        return emitResult(result)
    }

    override fun changePassword(oldPassword: String, newPassword: String): AuthResult {
        val result = keyWrapper.changeMasterPassword(oldPassword, newPassword)
        if (result == AuthResult.Success) {
            masterPassword = newPassword
            // The biometric copy seals the old password; the next biometric prompt stores the new one.
            disableBiometrics()
        }
        return emitResult(result)
    }

    /** Sets the master password: the open vault's changes to it, and a vault is made when there is none. */
    override fun setPassword(password: String): AuthResult {
        val current = masterPassword
        return when {
            current != null -> changePassword(current, password)
            !hasVault() -> createVault(password, syncEnabled.value)
            else -> emitResult(AuthResult.InvalidPassword)
        }
    }

    /** Forgets the master password: the biometric copy is dropped and the vault locks, so the next unlock asks for it. */
    override fun resetPassword(): AuthResult {
        disableBiometrics()
        return lock()
    }

    override fun verifyKey(): AuthResult = keyWrapper.isValidStorage(storagePath)

    override fun deleteVault(): AuthResult {
        lock()
        val existed = File(storagePath).delete()
        disableBiometrics()
        vaultExists.value = false
        recoveryCreated.value = false
        syncPending = false
        end.tryEmit(Unit)
        return emitResult(if (existed) AuthResult.Success else AuthResult.NotFound)
    }

    override fun setLockTimeout(timeout: Int) {
        prefs.edit().putInt(LOCK_TIMEOUT, timeout).apply()
        scheduleLock()
    }

    override fun getLockTimeout(): Int = prefs.getInt(LOCK_TIMEOUT, 0)

    override fun setLockOnExit(enabled: Boolean) {
        prefs.edit().putBoolean(LOCK_ON_EXIT, enabled).apply()
    }

    override fun observeAuthResult(): Flow<AuthResult> = authResults

    // ---- entries ----

    override fun observeKeys(): Flow<List<KeyEntryPrimitive>> = keys.filterNotNull()

    override fun observeKeyCount(): Flow<Int> = observeKeys().map { it.size }

    override fun observeHasKeys(): Flow<Boolean> = observeKeys().map { it.isNotEmpty() }

    override fun observePrimaryKey(): Flow<KeyEntryPrimitive> = observeKeys().mapNotNull { it.firstOrNull() }

    override fun observeKey(id: String): Flow<KeyEntryPrimitive> =
        observeKeys().mapNotNull { list -> list.firstOrNull { it.id == id } }.distinctUntilChanged()

    override fun searchKeys(query: String): Flow<List<KeyEntryPrimitive>> =
        observeKeys().map { read({ keyWrapper.searchEntries(query, it) }) { text -> json.decodeFromString<List<KeyEntryPrimitive>>(text) } }

    override fun observeKeyInfo(): Flow<KeyInfo> =
        observeKeys().map { read({ keyWrapper.getInfo(it) }) { text -> json.decodeFromString<KeyInfo>(text) } }

    /** Adds an entry without an id, writes one with an id over the stored one, and deletes one marked deleted. */
    override fun saveKey(entry: KeyEntryPrimitive): Flow<KeyEntryPrimitive> = flow {
        val id = entry.id
        val saved = when {
            id == null || !containsKey(id) ->
                read({ keyWrapper.addEntry(json.encodeToString(entry), it) }) { text -> json.decodeFromString<KeyEntryPrimitive>(text) }
            entry.del == 1 -> entry.also { check(keyWrapper.deleteEntry(id)) }
            else -> {
                check(keyWrapper.updateEntry(json.encodeToString(entry)))
                read({ keyWrapper.getEntry(id, it) }) { text -> json.decodeFromString<KeyEntryPrimitive>(text) }
            }
        }
        changed()
        emit(saved)
    }

    override fun containsKey(id: String): Boolean = keyWrapper.getEntry(id) { } == AuthResult.Success

    override fun lookupKey(id: String): Flow<KeyLookupResult> = flow {
        if (!containsKey(id)) throw KeyException(AuthResult.NotFound)
        emit(KeyLookupResult())
    }

    /** Drops the entries held in memory and reads them again from the library. */
    override fun clearCache() {
        keys.value = null
        if (unlocked.value) refresh()
    }

    // ---- passwords and recovery ----

    override fun generatePassword(length: Int, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean): String =
        keyWrapper.fsGenerateRandomPassword(length, first, second, third, fourth)

    override fun getPasswordStrength(password: String): Attachment2 {
        var strength: Attachment2? = null
        check(KeyWrapper.toAuthResult(keyWrapper.fsGetPasswordStrength(password, keyWrapper.PasswordStrengthCallbackHolder { strength = it; Unit })))
        return strength ?: throw KeyException(AuthResult.Generic)
    }

    /** The recovery code: the master password sealed under the device id, as the library's QR code text. */
    override fun textFlow(): Flow<String> = flow {
        val password = masterPassword ?: throw KeyException(AuthResult.InvalidPassword)
        emit(read({ KeyWrapper.toAuthResult(keyWrapper.fsGetQRCodeStringFromData(password, deviceId, keyWrapper.StringCallbackHolder(it))) }) { it })
    }

    /** The master password that a recovery code (typed, or read from its QR image) holds. */
    override fun observeValue(key: String): Flow<String> = flow {
        emit(read({ KeyWrapper.toAuthResult(keyWrapper.fsGetDataFromQRCodeString(key, deviceId, keyWrapper.StringCallbackHolder(it))) }) { it })
    }

    override fun onTextResolved() {
        if (keyWrapper.updateRecoveryCreatedTimestamp() == AuthResult.Success) recoveryCreated.value = true
    }

    override fun observeRecoveryCode(): Flow<Boolean> = recoveryCreated

    // ---- biometrics ----

    override fun getEncryptionCipher(): Cipher = KeystoreCipher.newCipher(BIOMETRIC_ALIAS)

    override fun getDecryptionCipher(): Cipher {
        val iv = prefs.getString(BIOMETRIC_IV, null) ?: throw KeyException(AuthResult.NotFound)
        return KeystoreCipher().newDecryptCipher(BIOMETRIC_ALIAS, iv)
    }

    /** Seals the open vault's master password with the prompt's encryption cipher for biometric unlock. */
    override fun enableBiometrics(cipher: Cipher): AuthResult {
        val password = masterPassword ?: return emitResult(AuthResult.InvalidPassword)
        return try {
            val sealed = KeystoreCipher.encrypt(password, cipher)
            prefs.edit().putString(BIOMETRIC_DATA, sealed.ciphertext).putString(BIOMETRIC_IV, sealed.initializationVector).apply()
            biometricsEnabled.value = true
            emitResult(AuthResult.Success)
        } catch (e: GeneralSecurityException) {
            emitResult(AuthResult.Generic)
        } catch (e: IllegalStateException) {
            emitResult(AuthResult.Generic)
        }
    }

    override fun authenticate(cipher: Cipher): AuthResult = enableBiometrics(cipher)

    override fun disableBiometrics(): AuthResult {
        prefs.edit().remove(BIOMETRIC_DATA).remove(BIOMETRIC_IV).apply()
        biometricsEnabled.value = false
        return AuthResult.Success
    }

    override fun unlockWithBiometrics(cipher: Cipher): AuthResult {
        val password = unseal(cipher) ?: return emitResult(verifyCipher(cipher))
        return unlockWithPassword(password)
    }

    override fun verifyCipher(cipher: Cipher): AuthResult = when {
        !prefs.contains(BIOMETRIC_DATA) -> AuthResult.NotFound
        unseal(cipher) == null -> AuthResult.InvalidPassword
        else -> AuthResult.Success
    }

    override fun isCipherValid(cipher: Cipher): Boolean = verifyCipher(cipher) == AuthResult.Success

    override fun getBiometricState(): BiometricState {
        if (!prefs.contains(BIOMETRIC_DATA)) return BiometricState.Disabled
        return try {
            getDecryptionCipher()
            BiometricState.Enabled
        } catch (e: KeyPermanentlyInvalidatedException) {
            BiometricState.BiometricChanged
        } catch (e: Exception) {
            BiometricState.Error
        }
    }

    override fun canEnableBiometrics(): Boolean = !prefs.getBoolean(BIOMETRICS_PROMPTED, false)

    override fun setBiometricsPrompted(prompted: Boolean) {
        prefs.edit().putBoolean(BIOMETRICS_PROMPTED, prompted).apply()
    }

    override fun observeBiometricsEnabled(): Flow<Boolean> = biometricsEnabled

    // ---- sync ----

    override fun setSyncEnabled(enabled: Boolean) {
        prefs.edit().putBoolean(SYNC_ENABLED, enabled).apply()
        syncEnabled.value = enabled
        val password = masterPassword ?: return
        // Reopening hands the library the new sync flag.
        keyWrapper.openStorage(storagePath, password, syncFlag())
        if (enabled) synchronize()
    }

    override fun observeSyncEnabled(): Flow<Boolean> = syncEnabled

    /** Sync codes for another device, a new one each time the last one's lifetime is over. */
    override fun requestSyncCode(): Flow<KeySyncCodeCallback> = callbackFlow {
        var ttl = 0
        keyWrapper.syncCodeListener = { code, seconds, result ->
            ttl = seconds ?: 0
            trySend(KeySyncCodeCallback(code, ttl, result!!))
            Unit
        }
        launch {
            while (isActive && KeyWrapper.toAuthResult(keyWrapper.fsGetSyncCode()) == AuthResult.Success && ttl > 0) {
                delay(ttl * 1000L)
            }
        }
        awaitClose { keyWrapper.syncCodeListener = null }
    }

    /** Enters another device's sync code; the answer comes back through the library's enter-sync-code callback. */
    override fun importKeys(source: String): Flow<AuthResult> = flow {
        emit(suspendCancellableCoroutine<AuthResult> { continuation ->
            val pending = Ref.BooleanRef().apply { element = true }
            val result = keyWrapper.enterSyncCode(source, KeyStatusCallback(pending, this@VaultManager, continuation))
            if (pending.element && result != AuthResult.Success) {
                pending.element = false
                continuation.resumeWith(kotlin.Result.success(result))
            }
        })
    }

    /** The status KeyStatusCallback reports for an accepted sync code: the other vault merges in with its password. */
    internal fun currentStatus(): AuthResult {
        syncPending = true
        return AuthResult.Success
    }

    override fun getAuthResult(): AuthResult = synchronize()

    override fun getPasswordUpdatedFlow(): Flow<Boolean> = passwordUpdated

    override fun getSyncedFlow(): Flow<Boolean> = synced

    override fun setAutofillEnabled(enabled: Boolean) {
        prefs.edit().putBoolean(AUTOFILL_ENABLED, enabled).apply()
        autofillEnabled.value = enabled
    }

    override fun observeAutofillEnabled(): Flow<Boolean> = autofillEnabled

    // ---- GroupSettings, FeatureSettings ----

    override fun observeEnd(): MutableSharedFlow<Unit> = end

    /** The account groups whose sync the library serves (handed to it with the service information). */
    override fun addGroup(groupId: String) {
        synchronized(groups) { groups.add(groupId) }
        sendServiceInfo()
    }

    override fun removeGroup(groupId: String) {
        synchronized(groups) { groups.remove(groupId) }
        sendServiceInfo()
    }

    /** The account is reset: the vault, its settings and groups go. */
    override fun reset() {
        deleteVault()
        prefs.edit().clear().apply()
        syncEnabled.value = false
        autofillEnabled.value = false
        passwordUpdated.value = false
        synced.value = false
        synchronized(groups) { groups.clear() }
        sendServiceInfo()
    }

    override fun getActiveState(): MutableStateFlow<Boolean> = activeState

    override fun isEnabledFlow(): LiveData<Boolean> = enabled

    override fun isEnabled(): Boolean = enabled.value == true

    override fun setEnabled(enabled: Boolean) = this.enabled.set(enabled)

    override fun getActiveFlow(): LiveData<Boolean> = active

    override fun setActive(active: Boolean) {
        activeState.value = active
        this.active.set(active)
    }

    override fun getVisibleFlow(): LiveData<Boolean> = visible

    override fun setVisible(visible: Boolean) = this.visible.set(visible)

    /** The vault keeps nothing of older app versions to move on an upgrade. */
    override fun onProgress(state: ProgressState) = Unit

    override fun dispose() {
        lock()
        scope.cancel()
    }

    // ---- helpers ----

    private fun opened(password: String) {
        masterPassword = password
        vaultExists.value = true
        unlocked.value = true
        refresh()
        scheduleLock()
    }

    private fun refresh() {
        keys.value = try {
            read({ keyWrapper.getEntryList(it) }) { text -> json.decodeFromString<List<KeyEntryPrimitive>>(text) }
        } catch (e: KeyException) {
            emptyList()
        }
        var created = 0L
        if (keyWrapper.getRecoveryCreatedTimestamp { created = it } == AuthResult.Success) recoveryCreated.value = created > 0
    }

    /** After an entry changed: the entries are read again and, with sync on, the vault synchronizes. */
    private fun changed() {
        refresh()
        if (syncEnabled.value) synchronize()
    }

    private fun synchronize(): AuthResult {
        val result = keyWrapper.synchronize()
        when (result) {
            AuthResult.Success -> {
                synced.value = true
                passwordUpdated.value = false
                refresh()
            }
            AuthResult.InvalidPassword -> passwordUpdated.value = true
            else -> synced.value = false
        }
        return result
    }

    private fun scheduleLock() {
        lockJob?.cancel()
        val timeout = getLockTimeout()
        if (timeout > 0 && unlocked.value) {
            lockJob = scope.launch {
                delay(timeout * 1000L)
                lock()
            }
        }
    }

    private fun syncFlag(): Int = if (syncEnabled.value) 1 else 0

    private fun sendServiceInfo() {
        val current = api
        val headers = HashMap<String, String>(current?.headers ?: emptyMap())
        val params = HashMap<String, String>(current?.params ?: emptyMap())
        params["operatorId"] = operatorId
        params["deviceId"] = deviceId
        synchronized(groups) { if (groups.isNotEmpty()) params["groups"] = groups.joinToString(",") }
        keyWrapper.setServiceInfo(current?.serviceUrl ?: "", headers.size, headers, params.size, params)
    }

    private fun unseal(cipher: Cipher): String? {
        val sealed = prefs.getString(BIOMETRIC_DATA, null) ?: return null
        return try {
            KeystoreCipher.decrypt(sealed, cipher)
        } catch (e: GeneralSecurityException) {
            null
        } catch (e: IllegalStateException) {
            null
        }
    }

    /** Runs a library call that answers through a string callback and reads its answer; a failure throws its result. */
    private fun <T> read(call: ((String) -> Unit) -> AuthResult, parse: (String) -> T): T {
        var answer: String? = null
        check(call { answer = it })
        return parse(answer ?: throw KeyException(AuthResult.Generic))
    }

    private fun check(result: AuthResult) {
        if (result != AuthResult.Success) throw KeyException(result)
    }

    private fun emitResult(result: AuthResult): AuthResult {
        authResults.tryEmit(result)
        return result
    }

    // Set at once on the main thread, posted from any other.
    private fun MutableLiveData<Boolean>.set(flag: Boolean) =
        if (Looper.myLooper() == Looper.getMainLooper()) value = flag else postValue(flag)

    /** A secure setting of the key library by name, "" while it is not set (SyncCompletedCheck reads "is_sync_completed"). */
    fun secureSetting(name: String): String {
        var answer = ""
        keyWrapper.getSecureSetting(name) { answer = it }
        return answer
    }

    companion object {
        /** The vault's calls by key (SyncCompletedCheck): 131997253 reads the secure setting that args[1] names. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, keyA: Int, keyB: Int, identity: Int): Any? = when (keyA) {
            131997253 -> (args[0] as VaultManager).secureSetting(args[1] as String)
            else -> null
        }

        /** The vault's JSON reader, under the name KeyFetchAction decodes the entry list by. */
        @JvmStatic
        fun keyStore(vault: VaultManager): Json = vault.json

        /** The vault's key library, under the name KeyFetchAction fetches each entry through. */
        @JvmStatic
        fun keyWrapper(vault: VaultManager): KeyWrapper = vault.keyWrapper

        private const val TAG = "VaultManager"
        const val PREFS = "key_vault"
        const val STORAGE = "key_vault.storage"
        const val BIOMETRIC_ALIAS = "key_vault_biometric"
        const val BIOMETRIC_DATA = "biometric_data"
        const val BIOMETRIC_IV = "biometric_iv"
        const val BIOMETRICS_PROMPTED = "biometrics_prompted"
        const val LOCK_TIMEOUT = "lock_timeout"
        const val LOCK_ON_EXIT = "lock_on_exit"
        const val SYNC_ENABLED = "sync_enabled"
        const val AUTOFILL_ENABLED = "autofill_enabled"
    }
}
