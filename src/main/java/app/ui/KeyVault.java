package app.ui;

import kotlinx.coroutines.flow.StateFlow;

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive;
import com.telteno.ucf.key.interfaces.KeyInfo;

import java.util.List;

import javax.crypto.Cipher;
import kotlinx.coroutines.flow.Flow;

/**
 * Store of key entries behind a password and optional biometrics. Reads are Flows, and
 * state-changing calls return an AuthResult for the caller to inspect.
 */
public interface KeyVault extends GroupSettings {
    Flow<String> observeStatusText();

    Cipher getEncryptionCipher();

    Flow<Boolean> observeLocked();

    AuthResult lock();

    /**
     * EnabledChecker2 consults this only after getBiometricState has returned Disabled.
     */
    boolean canEnableBiometrics();

    AuthResult unlockWithPassword(final String password);

    Flow<KeyEntryPrimitive> observePrimaryKey();

    void setLockTimeout(final int timeout);

    void setLockOnExit(final boolean enabled);

    int getLockTimeout();

    AuthResult setPassword(final String password);

    /**
     * The length and the four flags are passed through as given. What each flag selects is up to
     * the implementation.
     */
    String generatePassword(final int length, final boolean first, final boolean second, final boolean third, final boolean fourth);

    AuthResult verifyCipher(final Cipher cipher);

    Flow<KeyEntryPrimitive> observeKey(final String id);

    void clearSession();

    void setSyncEnabled(final boolean enabled);

    AuthResult deleteVault();

    AuthResult createVault(final String password, final boolean enabled);

    AuthResult enableBiometrics(final Cipher cipher);

    Flow<KeyEntryPrimitive> saveKey(final KeyEntryPrimitive entry);

    /** PrimitiveKeyRepository hands the whole entry on under this name (saveKey is the one member that takes an entry). */
    default Flow<KeyEntryPrimitive> observeEntry(final KeyEntryPrimitive entry) {
        return saveKey(entry);
    }

    Flow<String> observeValue(final String key);

    AuthResult verifyPassword(final String password);

    Flow<KeySyncCodeCallback> requestSyncCode();
    /** The generate-sync-code step (EditTextModule) observes the code the key library makes under this name. */
    default Flow<KeySyncCodeCallback> observeKeySyncCodeCallback() { return requestSyncCode(); }

    Flow<List<KeyEntryPrimitive>> observeKeys();

    boolean isLocked();

    Flow<Boolean> observeSyncEnabled();

    Cipher getDecryptionCipher();

    Flow<Boolean> observeBiometricsEnabled();

    Flow<KeyInfo> observeKeyInfo();

    Flow<List<KeyEntryPrimitive>> searchKeys(final String query);

    void setAutofillEnabled(final boolean enabled);

    // AutofillHandler sets the same flag under this name.
    default void setAutofillServicesEnabled(final boolean enabled) {
        setAutofillEnabled(enabled);
    }

    // The use cases call these members under other names: CancelHandler/IntegerHandler set and read
    // the lock timeout, KeyLookup checks a typed master password (the change and recovery-code screens), SessionActiveCheck/StateHandler/VaultScreenRouter read the lock,
    // StringLookupHandler checks the current password,
    // AutofillInitializer turns autofill off.
    default void cancel(final int timeout) { setLockTimeout(timeout); }

    default Integer fetchCount() { return getLockTimeout(); }

    default Boolean hasEntry(final String password) { return verifyPassword(password) == AuthResult.Success; }

    default boolean isSessionExpired() { return isLocked(); }

    default boolean isUnlocked() { return !isLocked(); }

    default boolean isAvailable() { return hasVault(); }

    default StateFlow<Boolean> openState() { return unlockedState(); }

    default Flow<Boolean> observeState() { return unlockedState(); }

    /** VaultActionResolver reads the open state's value under this name (the one Boolean KeyVault holds as a value). */
    default StateFlow<Boolean> getFlag() { return unlockedState(); }

    default AuthResult lookup(final String password) { return verifyPassword(password); }

    default void initAutofill(final boolean enabled) { setAutofillEnabled(enabled); }

    Flow<AuthResult> observeAuthResult();

    AuthResult disableBiometrics();

    AuthResult changePassword(final String oldPassword, final String newPassword);

    Flow<AuthResult> importKeys(final String source);

    boolean isCipherValid(final Cipher cipher);

    StateFlow<Boolean> unlockedState();

    AuthResult unlockWithBiometrics(final Cipher cipher);

    Flow<KeyLookupResult> lookupKey(final String id);

    void clearCache();

    AuthResult resetPassword();

    boolean hasVault();

    Flow<Boolean> observeAutofillEnabled();

    /** TrackHeightModule (the autofill screen's enabled state, VisibilityController) reads the autofill flag under this name. */
    default Flow<Boolean> observeEnabledState() { return observeAutofillEnabled(); }

    Flow<Integer> observeKeyCount();

    /** DispatchHintIntFlow's name for the vault's one Int stream, the key count. */
    default Flow<Integer> observeInt() { return observeKeyCount(); }

    /**
     * EnabledChecker2 compares this against Disabled to decide whether biometrics can be offered.
     */
    BiometricState getBiometricState();

    /**
     * TopLeftCornerAction passes its Boolean input here unchanged.
     */
    void setBiometricsPrompted(final boolean prompted);

    boolean containsKey(final String id);

    /** Checks a biometric prompt's cipher (CipherHandler, after the new master password's prompt). */
    AuthResult authenticate(final Cipher cipher);

    // CipherProvider asks for the ciphers and DelegatingHandler changes the master password under these names.
    default Cipher getEncryptCipher() { return getEncryptionCipher(); }

    default Cipher getOpenCipher() { return getDecryptionCipher(); }

    default AuthResult process(final String oldPassword, final String newPassword) { return changePassword(oldPassword, newPassword); }

    /** StringLookupHandler2 (the confirm step's use case) creates the vault under this name. */
    default AuthResult processString(final String password, final boolean enabled) { return createVault(password, enabled); }

    /** The key library's rating of a password (EtbProvider, on the create-master-password screen). */
    Attachment2 getPasswordStrength(final String password);

    /** Checks the vault's stored key; KeyFetcher runs it when the change-master-password screen opens. */
    AuthResult verifyKey();

    Flow<Boolean> observeHasKeys();

    /** Whether the vault has a recovery code (RecoveryCodeFlow dismisses or raises the create-recovery-code task by it). */
    Flow<Boolean> observeRecoveryCode();

    /** observeRecoveryCode under the name RecoveryTaskFlow (the recovery task's hint, HintController2) reads it by. */
    default Flow<Boolean> stepEnabled() { return observeRecoveryCode(); }

    /** The open state under the name DispatchHintBooleanFlow (ObserveStorageOpenCoroutine) reads it by. */
    default Flow<Boolean> observeBoolean() { return unlockedState(); }

    /** Makes the vault's recovery code (the create-recovery-code screen, TextLookupStore, shows it as a QR image). */
    Flow<String> textFlow();

    /** The recovery code was saved (CollectorRelay, once its QR image is stored): the vault then has a recovery code. */
    void onTextResolved();

    // The use cases of the autofill unlock and the vault list call these members under other names:
    // CipherHandler2 unlocks with the biometric prompt's cipher, DrawableStateHandler with a typed
    // password, ResultFetcher checks the stored key, RowCountCheck asks whether a vault (its password)
    // is set, IdLookupHandler whether an entry is there.
    default AuthResult processCipher(final Cipher cipher) { return unlockWithBiometrics(cipher); }

    default AuthResult getDrawableState(final String password) { return unlockWithPassword(password); }

    default AuthResult fetch() { return verifyKey(); }

    default Boolean isKeyReady() { return hasVault(); }

    default AuthResult lookupById(final String id) { return containsKey(id) ? AuthResult.Success : AuthResult.NotFound; }

    /** The vault's active session (getActiveFlow) under the name StateBinder2 and SessionTaskManager read it by. */
    default androidx.lifecycle.LiveData<Boolean> getSessionLiveData() { return getActiveFlow(); }

    /** Whether the master password was changed on another device, and whether the vault is fully synced (SessionTaskManager's sync tasks). */
    Flow<Boolean> getPasswordUpdatedFlow();

    Flow<Boolean> getSyncedFlow();

    /** The enter-sync-code screen's session step (SessionProvider runs it while the screen's loading state is observed; its result is not read). */
    AuthResult getAuthResult();
}
