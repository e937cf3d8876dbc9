// Stand-in for the password-manager SDK's client (PasswordStore3; the SDK is not in the tree): VaultRepository keeps the
// vault itself (LocalVaultStore), so the SDK's own services and document collections are not here and say so when called.
package app.ui

class SdkPasswordStore : PasswordStore3 {
    @Volatile
    private var settings: PasswordManagerSettings? = null
    @Volatile
    private var callback: ngt<in String, Unit>? = null

    /** Ready once settings were handed to it (updateSettings or saveSettings), as the SDK is once configured. */
    override fun isReady(): Boolean = settings != null
    override suspend fun isLoggedIn(): Boolean = false
    override suspend fun updateSettings(passwordManagerSettings: PasswordManagerSettings?): Unit? {
        settings = passwordManagerSettings
        return null
    }
    override suspend fun saveSettings(passwordManagerSettings: PasswordManagerSettings?): Unit? = updateSettings(passwordManagerSettings)
    override fun setCallback(callback: ngt<in String, Unit>) {
        this.callback = callback
    }
    override fun getSessionManager(): SessionManager2 = absent()
    override fun getSyncClient(): SyncClient = absent()
    override fun getImportService(): ImportService = absent()
    override fun getSecureKeyStore(): SecureKeyStore = absent()
    override fun getAccounts(): PagedDocumentStore<Account2> = absent()
    override fun getUsernames(): DocumentCollection<Username> = absent()
    override fun getEmails(): DocumentCollection<Email> = absent()
    override fun getDriverLicenses(): DocumentCollection<DriverLicense> = absent()
    override fun getNationalIds(): DocumentCollection<NationalId> = absent()
    override fun getPassports(): DocumentCollection<Passport> = absent()
    override fun getPhones(): DocumentCollection<Phone> = absent()
    override fun getCreditCards(): DocumentCollection<CreditCard> = absent()
    override fun getBankAccounts(): DocumentCollection<BankAccount> = absent()
    override fun getHealthInsurance(): DocumentCollection<HealthInsurance> = absent()
    override fun getSocialSecurityNumbers(): DocumentCollection<SocialSecurityNumber> = absent()
    override fun getIdentityDocuments(): DocumentCollection<IdentityDocument2> = absent()

    private fun absent(): Nothing = throw UnsupportedOperationException("the password-manager SDK is not in the tree")
}
