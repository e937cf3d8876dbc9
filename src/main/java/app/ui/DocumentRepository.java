package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

public interface DocumentRepository {
    Flow<Result<List<VaultItem.CreditCard>, VaultError2>> getCreditCards();

    Flow<Result<List<VaultItem.Identity>, VaultError2>> getIdentities();

    Flow<Result<List<VaultItem.WebAccount>, VaultError2>> getWebAccounts();

    FillRequestResult parseAutofillRequest(AutofillParseRequestParameters autofillParseRequestParameters);

    Flow<Result<Unit, ServiceError2>> initAutofill(String str);

    boolean isAvailable();

    /** The name the use cases check availability by. */
    default boolean isActive() {
        return isAvailable();
    }

    Flow<Result<Unit, BiometricError2>> authenticate(AuthPrompt authPrompt);

    Flow<Result<Boolean, ConnectionError>> checkConnection();

    Flow<Result<VaultItem.WebAccount, VaultError2>> updateWebAccount(VaultItem.WebAccount webAccount);

    Flow<Result<Boolean, CacheFailure>> getUninstallStatus();


    // The names the autofill operations call by: each operation's not-active error (or its one argument type) belongs to
    // exactly one method here (ConfigFlowUseCase, SettingsFlowUseCase, UninstallFlowUseCase, EventFlowUseCase, StringFlowUseCase).
    default Flow<Result<Unit, BiometricError2>> configFlow(AuthPrompt authPrompt) {
        return authenticate(authPrompt);
    }

    default Flow<Result<Boolean, ConnectionError>> settingsFlow() {
        return checkConnection();
    }

    default Flow<Result<Boolean, CacheFailure>> uninstallFlow() {
        return getUninstallStatus();
    }

    default FillRequestResult parseRequest(AutofillParseRequestParameters autofillParseRequestParameters) {
        return parseAutofillRequest(autofillParseRequestParameters);
    }

    default Flow<Result<Unit, ServiceError2>> stringFlow(String str) {
        return initAutofill(str);
    }
    /** The names ActivityFlowUseCase and DeviceFlowUseCase read the lists by (their order in this interface). */
    default Flow<Result<List<VaultItem.CreditCard>, VaultError2>> activityFlow() {
        return getCreditCards();
    }
    default Flow<Result<List<VaultItem.Identity>, VaultError2>> deviceFlow() {
        return getIdentities();
    }
    default Flow<Result<List<VaultItem.WebAccount>, VaultError2>> editTextFlow() {
        return getWebAccounts();
    }
}
