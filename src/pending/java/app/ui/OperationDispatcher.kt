package app.ui

/**
 * Reloads the given vault item from the store by its id.
 */
internal suspend fun dispatchOperation(
    store: PasswordStore3,
    item: VaultItem,
): VaultItem =
    when (item) {
        is VaultItem.Email ->
            store.emails().get(item.itemId()).toEmailItem(confirmed = false)

        is VaultItem.Phone -> store.phones().get(item.itemId()).toPhoneItem(confirmed = false)
        is VaultItem.MedicalInsurance -> store.healthInsurance().get(item.itemId()).toMedicalInsuranceItem(confirmed = false)
        is VaultItem.NationalId -> store.nationalIds().get(item.itemId()).toNationalIdItem(confirmed = false)
        is VaultItem.CreditCard -> store.creditCards().get(item.itemId()).toCreditCardItem(confirmed = false)
        is VaultItem.DriverLicense -> store.driverLicenses().get(item.itemId()).toDriverLicenseItem(confirmed = false)
        is VaultItem.BankAccount -> store.bankAccounts().get(item.itemId()).toBankAccountItem(confirmed = false)
        is VaultItem.Passport -> store.passports().get(item.itemId()).toPassportItem(confirmed = false)
        is VaultItem.Username -> store.usernames().get(item.itemId()).toUsernameItem(confirmed = false)
        is VaultItem.WebAccount ->
            store
                .webAccounts()
                .fetch(item.itemId(), true)
                .toWebAccountItem()

        is VaultItem.SocialSecurityNumber -> store.socialSecurityNumbers().get(item.itemId()).toSocialSecurityNumberItem(confirmed = false)
        is VaultItem.Identity -> store.identities().get(item.itemId()).toIdentityItem(confirmed = false)
    }
