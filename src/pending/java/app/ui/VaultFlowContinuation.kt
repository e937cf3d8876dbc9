/*
 * Saves the edited values of an existing vault item and reports progress to a flow collector. It
 * emits Loading, requires an active user session, then for the item's concrete kind reads the
 * stored record by id, copies the item's editable fields into the record's data, writes it, and
 * reads it back by the id the write returned. The reread record is mapped back to a VaultItem,
 * stored in the item cache, and emitted as Success. Every store read and write goes through
 * runVaultOperation. If a step throws, Loading is the last emission the collector sees.
 */
package app.ui

import com.telteno.ucf.vault.interfaces.model.error.internal.IllegalVaultStateError
import kotlinx.coroutines.flow.FlowCollector

/**
 * As an extension on VaultRepository, vaultDatabase, itemCache, isUserSessionActive and
 * completeWebAccount all come from the receiver. The item's id must name a record that already
 * exists in the store for its kind, because every branch reads before it writes.
 */
internal suspend fun VaultRepository.collectVaultFlow(
    item: VaultItem,
    collector: FlowCollector<Result<VaultItem>>,
) {
    // Loading goes out before the session check, so a caller whose session has ended still sees
    // Loading before the error is thrown.
    collector.emit(Result.Loading())

    // The check runs before any store is opened, so nothing is read or written without an active
    // session.
    if (!isUserSessionActive()) {
        throw IllegalVaultStateError()
    }

    // Each branch loads the stored record, writes the item's values into it, saves it and maps the reloaded record back.
    val hydratedItem = when (item) {
        is VaultItem.Email -> {
            val store = vaultDatabase.emailStore()
            // The stored record is fetched rather than built from the item. copy replaces only the
            // named fields, so the record's other properties and any data fields not listed keep
            // their stored values.
            val record = runVaultOperation { store.get(item.id) }
            val data = record.data
            val updated = record.copy(
                data = data.copy(
                    value = item.value,
                    title = item.title,
                    isPrimary = item.isPrimary,
                    notes = item.notes,
                ),
            )
            // The reread uses the id returned by put rather than item.id. The emitted item
            // therefore reflects what the store returns for the saved record, not the in-memory
            // copy.
            val id = runVaultOperation { store.put(updated) }
            runVaultOperation { store.get(id) }.toEmail(false)
        }

        is VaultItem.Phone -> {
            // Phone follows the email pattern but also writes label and isFavorite.
            val store = vaultDatabase.phoneStore()
            val record = runVaultOperation { store.get(item.id) }
            val data = record.data
            val updated = record.copy(
                data = data.copy(
                    value = item.value,
                    label = item.label,
                    title = item.title,
                    isFavorite = item.isFavorite,
                    notes = item.notes,
                ),
            )
            val id = runVaultOperation { store.put(updated) }
            runVaultOperation { store.get(id) }.toPhone(false)
        }

        is VaultItem.MedicalInsurance -> {
            val store = vaultDatabase.medicalInsuranceStore()
            val record = runVaultOperation { store.get(item.id) }
            val data = record.data
            // Medical insurance writes eight data fields, including holder, member and group
            // values that only this kind has.
            val updated = record.copy(
                data = data.copy(
                    name = item.name,
                    number = item.number,
                    title = item.title,
                    isFavorite = item.isFavorite,
                    notes = item.notes,
                    holderName = item.holderName,
                    memberId = item.memberId,
                    groupNumber = item.groupNumber,
                ),
            )
            val id = runVaultOperation { store.put(updated) }
            runVaultOperation { store.get(id) }.toMedicalInsurance(false)
        }

        is VaultItem.NationalId -> {
            val store = vaultDatabase.nationalIdStore()
            val record = runVaultOperation { store.get(item.id) }
            val data = record.data
            val updated = record.copy(
                data = data.copy(
                    number = item.number,
                    issuer = item.issuer,
                    title = item.title,
                    isFavorite = item.isFavorite,
                    notes = item.notes,
                ),
            )
            val id = runVaultOperation { store.put(updated) }
            runVaultOperation { store.get(id) }.toNationalId(false)
        }

        is VaultItem.CreditCard -> {
            val store = vaultDatabase.creditCardStore()
            val record = runVaultOperation { store.get(item.id) }
            val data = record.data
            val updated = record.copy(
                data = data.copy(
                    number = item.number,
                    expiry = item.expiry,
                    holderName = item.holderName,
                    cvv = item.cvv,
                    pin = item.pin,
                    brand = item.brand.code,
                    billingAddress = item.billingAddress,
                    notes = item.notes,
                    title = item.title,
                    isFavorite = item.isFavorite,
                ),
            )
            val id = runVaultOperation { store.put(updated) }
            runVaultOperation { store.get(id) }.toCreditCard(false)
        }

        is VaultItem.DriverLicense -> {
            val store = vaultDatabase.driverLicenseStore()
            val record = runVaultOperation { store.get(item.id) }
            val data = record.data
            val updated = record.copy(
                data = data.copy(
                    number = item.number,
                    state = item.state,
                    holderName = item.holderName,
                    expiry = item.expiry,
                    isFavorite = item.isFavorite,
                    title = item.title,
                    notes = item.notes,
                ),
            )
            val id = runVaultOperation { store.put(updated) }
            runVaultOperation { store.get(id) }.toDriverLicense(false)
        }

        is VaultItem.BankAccount -> {
            val store = vaultDatabase.bankAccountStore()
            val record = runVaultOperation { store.get(item.id) }
            val data = record.data
            val updated = record.copy(
                data = data.copy(
                    number = item.number,
                    owner = item.owner,
                    title = item.title,
                    isFavorite = item.isFavorite,
                    notes = item.notes,
                ),
            )
            val id = runVaultOperation { store.put(updated) }
            runVaultOperation { store.get(id) }.toBankAccount(false)
        }

        is VaultItem.Passport -> {
            val store = vaultDatabase.passportStore()
            val record = runVaultOperation { store.get(item.id) }
            val data = record.data
            val updated = record.copy(
                data = data.copy(
                    number = item.number,
                    country = item.country,
                    holderName = item.holderName,
                    expiry = item.expiry,
                    title = item.title,
                    isFavorite = item.isFavorite,
                    notes = item.notes,
                ),
            )
            val id = runVaultOperation { store.put(updated) }
            runVaultOperation { store.get(id) }.toPassport(false)
        }

        is VaultItem.Username -> {
            val store = vaultDatabase.usernameStore()
            val record = runVaultOperation { store.get(item.id) }
            val data = record.data
            val updated = record.copy(
                data = data.copy(
                    value = item.value,
                    title = item.title,
                    isFavorite = item.isFavorite,
                    notes = item.notes,
                ),
            )
            val id = runVaultOperation { store.put(updated) }
            runVaultOperation { store.get(id) }.toUsername(false)
        }

        is VaultItem.WebAccount -> {
            val store = vaultDatabase.webAccountStore()
            val record = runVaultOperation { store.get(item.id) }
            val data = record.data
            val updated = record.copy(
                data = data.copy(
                    url = item.url,
                    username = item.username,
                    title = item.title,
                    password = SecretValue(true, "", item.password),
                    isFavorite = item.isFavorite,
                    notes = item.notes,
                    folderId = item.folderId,
                ),
            )
            val id = runVaultOperation { store.put(updated) }
            // Unlike the other mappers, toWebAccount is called with no argument.
            runVaultOperation { store.get(id) }.toWebAccount()
        }

        is VaultItem.SocialSecurityNumber -> {
            val store = vaultDatabase.socialSecurityNumberStore()
            val record = runVaultOperation { store.get(item.id) }
            val data = record.data
            val updated = record.copy(
                data = data.copy(
                    number = item.number,
                    title = item.title,
                    isFavorite = item.isFavorite,
                    notes = item.notes,
                ),
            )
            val id = runVaultOperation { store.put(updated) }
            runVaultOperation { store.get(id) }.toSocialSecurityNumber(false)
        }

        is VaultItem.Identity -> {
            // Identity writes the most data fields, fifteen, so the whole stored profile is
            // replaced by the item's values.
            val store = vaultDatabase.identityStore()
            val record = runVaultOperation { store.get(item.id) }
            val data = record.data
            val updated = record.copy(
                data = data.copy(
                    firstName = item.firstName,
                    middleName = item.middleName,
                    lastName = item.lastName,
                    birthDate = item.birthDate,
                    email = item.email,
                    phone = item.phone,
                    street = item.street,
                    city = item.city,
                    postalCode = item.postalCode,
                    region = item.region,
                    country = item.country,
                    company = item.company,
                    title = item.title,
                    notes = item.notes,
                    isFavorite = item.isFavorite,
                ),
            )
            val id = runVaultOperation { store.put(updated) }
            runVaultOperation { store.get(id) }.toIdentity(false)
        }
    }

    // Only the cached copy of a web account goes through the completion step; the emitted one does not.
    val cachedItem = if (item is VaultItem.WebAccount) {
        // completeWebAccount receives hydratedItem through runVaultOperation. Its result becomes
        // the cache entry only when the input was a web account.
        runVaultOperation { completeWebAccount(hydratedItem) }
    } else {
        hydratedItem
    }
    // The cache is updated before Success is emitted, so a collector reacting to Success finds the
    // cache already holding the saved item. If the completion step throws, the cache is left
    // unchanged and no Success follows.
    itemCache.update(cachedItem)

    // The emitted value is hydratedItem, not cachedItem. For a web account, the caller's copy and
    // the cached copy can therefore differ by whatever completeWebAccount adds.
    collector.emit(Result.Success(hydratedItem))
}
