/*
 * Emits a loading state, then a Documents snapshot that combines the latest cached document lists
 * with pages fetched fresh from the vault service. The fetch runs, and the vault must be unlocked,
 * before the cache is read, and any exception from these steps reaches the collector after Loading
 * was already emitted.
 */
package app.ui

import com.telteno.ucf.vault.interfaces.model.error.internal.IllegalVaultStateError
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<Documents>>.buildSnapshotCoroutine(repo: VaultRepository) {
    emit(Result.Loading())
    // A locked vault ends the flow with IllegalVaultStateError rather than emitting a failure
    // result.
    if (!repo.isUnlocked()) {
        throw IllegalVaultStateError()
    }
    val freshPages = repo.runWithSession {
        val pages = repo.vaultService.pages.fetchAll(forceRefresh = true)
        pages.map { toDocument(it) }
    }
    // When latest() returns null, the fetched pages go unused and an empty Documents is emitted.
    val base = repo.documentStore.documentCache.latest()
    // Cached entries are copied with their selection cleared; pages come fresh from the service.
    val snapshot = if (base != null) {
        Documents(
            emails = base.emails.map { email -> email.copy(isSelected = false) },
            phones = base.phones.map { phone -> phone.copy(isSelected = false) },
            medicalInsurances = base.medicalInsurances.map { medical -> medical.copy(isSelected = false) },
            nationalIds = base.nationalIds.map { nid -> nid.copy(isSelected = false) },
            creditCards = base.creditCards.map { card -> card.copy(isSelected = false) },
            driverLicenses = base.driverLicenses.map { license -> license.copy(isSelected = false) },
            bankAccounts = base.bankAccounts.map { bank -> bank.copy(isSelected = false) },
            passports = base.passports.map { passport -> passport.copy(isSelected = false) },
            usernames = base.usernames.map { username -> username.copy(isSelected = false) },
            pages = freshPages,
            identities = base.identities.map { identity -> identity.copy(isSelected = false) },
            socialSecurityNumbers = base.socialSecurityNumbers.map { ssn -> ssn.copy(isSelected = false) }
        )
    } else {
        Documents()
    }
    // Reached only when every earlier step succeeded without throwing.
    emit(Result.Success(snapshot))
}
