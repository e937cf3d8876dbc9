package app.ui;

import java.util.List;
import app.ui.nct;
import kotlinx.coroutines.flow.Flow;

public interface DocumentRepository {
    Flow<Result<List<VaultItem.CreditCard>, VaultError2>> getCreditCards();

    Flow<Result<List<VaultItem.Identity>, VaultError2>> getIdentities();

    Flow<Result<List<VaultItem.WebAccount>, VaultError2>> getWebAccounts();

    FillRequestResult parseAutofillRequest(AutofillParseRequestParameters autofillParseRequestParameters);

    Flow<Result<nct, ServiceError2>> initAutofill(String str);

    boolean isAvailable();

    /** The name the use cases check availability by. */
    default boolean isActive() {
        return isAvailable();
    }

    Flow<Result<nct, BiometricError2>> authenticate(AuthPrompt authPrompt);

    Flow<Result<Boolean, ConnectionError>> checkConnection();

    Flow<Result<VaultItem.WebAccount, VaultError2>> updateWebAccount(VaultItem.WebAccount webAccount);

    Flow<Result<Boolean, CacheFailure>> getUninstallStatus();

}
