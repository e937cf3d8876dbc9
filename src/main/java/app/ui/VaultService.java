package app.ui;

import android.content.Context;

import java.util.List;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

/**
 * Vault backend behind the operations in this package. Each call returns a Flow of Result pairing
 * a success value with a typed error.
 */
public interface VaultService extends FeatureSettings {
    Flow<Result<Unit, Response3>> checkResponse();

    Flow<KeyState> observeKeyState();

    Flow<Result<Integer, CountError>> countEntries(String value);

    Flow<Result<Unit, BiometricError2>> updateBiometrics(AuthPrompt biometricInfo);

    Flow<Result<VaultItem, StorageError>> storeItem(VaultItem item);

    Flow<Result<Boolean, CacheFailure>> checkCache();

    Flow<Result<Boolean, QueryFailure>> runQuery(String query);

    Flow<Result<Boolean, ConnectionError>> checkConnection();

    Flow<Result<String, ConflictError>> resolveConflict(String value);

    Flow<Result<ImportResult, VaultPayload>> importVault(ManagerModel.ManagerKind kind, ManagerModel.VaultRequestCallback callback, String password, String name);

    Flow<Result<VaultItem, VaultError>> acceptItem(VaultItem item);

    Flow<Result<Unit, Failure>> clearSession();

    Flow<Result<Number, ValueError>> getValue(String key);

    Flow<Result<String, SymbolRequirement>> resetMasterKey(String recoveryKey, String newMasterKey);

    Flow<Result<Unit, BiometricError2>> storeMasterKeyToBiometrics(AuthPrompt biometricInfo, String masterKey);

    Flow<Result<String, DocumentError>> submitDocument(ExportFormat request);

    Flow<Result<Unit, DocumentError2>> recordItem(VaultItem item);

    Flow<Result<Boolean, DigitRequirement>> checkDigits(String value);

    Flow<Result<Documents, NetworkError3>> loadDocuments();

    Flow<Result<Unit, ServiceError2>> startSession(String value);

    /**
     * Result is raw here, so its value and error types are not checked.
     */
    Flow<Result> observeResults();

    Flow<Result<Unit, AutofillError>> enableAutofill();

    Flow<Result<KeyState, ContentFailure>> loadKeyState();

    Flow<Result<Boolean, BiometricError>> checkBiometrics(Context context);

    Flow<Result<CreditCardTypeDetails, ContentError>> detectCardType(String number);

    Flow<Result<String, EntryError>> submitEntry(EntryRequest request);

    Flow<Result<VaultItem, StorageFailure>> refreshItem(VaultItem item);

    Flow<Result<Boolean, VaultConnectionFailure>> connect(String value);

    Flow<Result<String, PasswordChangeError>> changePassword(String oldPassword, String newPassword);

    Flow<Result<List<ValidationIssue>, SecretError>> validateItem(VaultItem item);

    Flow<Result<Integer, SyncError>> syncItems(ItemTypes types);

    /**
     * Most operations check this before calling the service. When it returns false, each returns
     * its own not-active error flow instead.
     */
    boolean isReady();

    // The vault's active and enabled states (FeatureSettings' flows) under the names FeatureStatusFlow reads them by.
    default androidx.lifecycle.LiveData<Boolean> hintStore() {
        return getActiveFlow();
    }
    default androidx.lifecycle.LiveData<Boolean> vaultStore() {
        return isEnabledFlow();
    }
    /** Whether the vault is provisioned (it exists): FeatureStatusFlow reports PROVISIONED short of active or enabled. */
    boolean isProvisioned();
    /** The name most callers check readiness by. */
    default boolean isActive() {
        return isReady();
    }

    /** The names AuthStateProvider reads readiness and adds a new item by. */
    default boolean isUnlocked() {
        return isReady();
    }

    /** The name ContextFlowUseCase asks for the biometric enrollment check by. */
    default Flow<Result<Boolean, BiometricError>> contextFlow(Context context) {
        return checkBiometrics(context);
    }

    default Flow<Result<VaultItem, VaultError>> load(VaultItem item) {
        return acceptItem(item);
    }

    Flow<Result<List<ManagerModel>, SyncFailure>> loadManagers();

    /** A new password built to the options (GeneratePasswordHandler). */
    Flow<Result<String, PasswordError2>> generatePassword(PasswordGeneratorOptions options);

    /** The names the vault operations call changePassword, submitDocument and importVault by (same arguments, same error type). */
    default Flow<Result<String, PasswordChangeError>> changeMasterKey(String oldMasterKey, String newMasterKey) {
        return changePassword(oldMasterKey, newMasterKey);
    }

    // The names the other vault operations call by: each operation's own not-active error is the error type of exactly
    // one method here, with the same arguments (CancelRequestHandler, ContextInitFlowUseCase, ResultRequestHandler,
    // SaveItemHandler, StartSyncHandler, StringQueryHandler, StringRequestHandler2, LoadContentHandler,
    // PresenterFlowUseCase; ContextFlowUseCase's is the one method taking a Context).
    default Flow<Result<Integer, SyncError>> cancel(ItemTypes types) {
        return syncItems(types);
    }

    default Flow<Result<Unit, Failure>> initFlow() {
        return clearSession();
    }

    default Flow<Result<Documents, NetworkError3>> getResult() {
        return loadDocuments();
    }

    default Flow<Result<VaultItem, StorageFailure>> saveItem(VaultItem item) {
        return refreshItem(item);
    }

    default Flow<Result<List<ManagerModel>, SyncFailure>> startSync() {
        return loadManagers();
    }

    default Flow<Result<CreditCardTypeDetails, ContentError>> query(String value) {
        return detectCardType(value);
    }

    default Flow<Result<String, ConflictError>> lookup(String value) {
        return resolveConflict(value);
    }

    default Flow<Result<KeyState, ContentFailure>> loadContent() {
        return loadKeyState();
    }

    default Flow<Result<Boolean, ConnectionError>> presenterFlow() {
        return checkConnection();
    }

    default Flow<Result<String, DocumentError>> export(ExportFormat format) {
        return submitDocument(format);
    }

    default Flow<Result<ImportResult, VaultPayload>> importDocument(ManagerModel.ManagerKind kind, ManagerModel.VaultRequestCallback format, String content, String password) {
        return importVault(kind, format, content, password);
    }
    /** The name InitAutofillUseCase calls by: the one String method that no other use case calls. */
    default Flow<Result<Boolean, VaultConnectionFailure>> autofillFlow(String value) {
        return connect(value);
    }
}
