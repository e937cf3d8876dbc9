/*
 * Top-level contract of the password store: readiness and login checks, settings writes, access to
 * session, sync, import and key services, and one document store per record kind. The four service
 * getters may throw PasswordManagerException, and the methods taking a Continuation return Object
 * as suspending calls do. Accounts come from a PagedDocumentStore with its deserialized flag,
 * while every other record kind uses a DocumentCollection.
 */
package app.ui;

import com.elrilio.shared.exceptions.PasswordManagerException;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.coroutines.Continuation;

public interface PasswordStore3 {

    /**
     * Answers synchronously, unlike isLoggedIn, which completes through a Continuation.
     */
    public boolean isReady();

    public Object isLoggedIn(Continuation<? super Boolean> continuation);

    /**
     * updateSettings and saveSettings take identical arguments and both complete with Unit.
     */
    public Object updateSettings(PasswordManagerSettings
        passwordManagerSettings, Continuation<? super Unit> continuation);

    public SessionManager2 getSessionManager() throws PasswordManagerException;

    public SyncClient getSyncClient() throws PasswordManagerException;

    public ImportService getImportService() throws PasswordManagerException;

    public SecureKeyStore getSecureKeyStore() throws PasswordManagerException;

    public Object saveSettings(PasswordManagerSettings passwordManagerSettings,
                               Continuation<? super Unit> continuation);

    /**
     * The callback takes a String and returns Unit.
     */
    public void setCallback(ngt<? super String, Unit> callback);

    public PagedDocumentStore<Account2> getAccounts();

    public DocumentCollection<Username> getUsernames();

    public DocumentCollection<Email> getEmails();

    public DocumentCollection<DriverLicense> getDriverLicenses();

    public DocumentCollection<NationalId> getNationalIds();

    public DocumentCollection<Passport> getPassports();

    public DocumentCollection<Phone> getPhones();

    public DocumentCollection<CreditCard> getCreditCards();

    public DocumentCollection<BankAccount> getBankAccounts();

    public DocumentCollection<HealthInsurance> getHealthInsurance();

    public DocumentCollection<SocialSecurityNumber> getSocialSecurityNumbers();

    public DocumentCollection<IdentityDocument2> getIdentityDocuments();
}
