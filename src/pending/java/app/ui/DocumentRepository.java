package app.ui;

import java.util.List;
import app.ui.nct;
import app.ui.nsl;

public interface DocumentRepository {
    nsl<Result<List<VaultItem.CreditCard>, VaultError2>> getCreditCards();

    nsl<Result<List<VaultItem.Identity>, VaultError2>> getIdentities();

    nsl<Result<List<VaultItem.WebAccount>, VaultError2>> getWebAccounts();

    FillRequestResult parseAutofillRequest(AutofillParseRequestParameters autofillParseRequestParameters);

    nsl<Result<nct, ServiceError2>> initAutofill(String str);

    boolean isAvailable();

    nsl<Result<nct, BiometricError2>> authenticate(AuthPrompt authPrompt);

    nsl<Result<Boolean, ConnectionError>> checkConnection();

    nsl<Result<VaultItem.WebAccount, VaultError2>> updateWebAccount(VaultItem.WebAccount webAccount);

    nsl<Result<Boolean, CacheFailure>> getUninstallStatus();

}
