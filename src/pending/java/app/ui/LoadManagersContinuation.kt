/*
 * Fetches import payloads from the repository's import API and emits them to the collector as
 * ManagerModel values. Each call makes two emissions: a CollectorOn marker first, then either a
 * Value holding the mapped list or a SuccessResult wrapping SyncFailure.SyncUnknown with the
 * thrown error.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a loading state, then the password managers available for import
 * mapped to [ManagerModel], or a sync failure.
 */
internal suspend fun FlowCollector<ResultWrapper<List<ManagerModel>>>.loadManagers(
    repository: VaultRepository
) {
    // The loading marker is emitted before payloads() is called, so collectors receive it even
    // when the fetch later fails.
    emit(ResultWrapper.CollectorOn())
    emit(
        try {
            // An exception from the service lookup, the fetch or the mapping below is caught and
            // becomes the failure emission.
            val payloads = repository.service().importApi().payloads()
            ResultWrapper.Value(payloads.map { payload ->
                ManagerModel(
                    name = payload.name,
                    managerType = when (payload.request) {
                        // Each ManagerSource maps to the ManagerKind of the same name, so a new
                        // source needs a matching kind and branch here.
                        ManagerSource.ELRILIO -> ManagerModel.ManagerKind.ELRILIO
                        ManagerSource.STICKYPASSWORD -> ManagerModel.ManagerKind.STICKYPASSWORD
                        ManagerSource.LASTPASS -> ManagerModel.ManagerKind.LASTPASS
                        ManagerSource.ONEPASSWORD -> ManagerModel.ManagerKind.ONEPASSWORD
                        ManagerSource.DASHLANE -> ManagerModel.ManagerKind.DASHLANE
                        ManagerSource.CHROME -> ManagerModel.ManagerKind.CHROME
                        ManagerSource.FIREFOX -> ManagerModel.ManagerKind.FIREFOX
                        ManagerSource.EDGE -> ManagerModel.ManagerKind.EDGE
                        ManagerSource.BITWARDEN -> ManagerModel.ManagerKind.BITWARDEN
                        ManagerSource.KEEPASS -> ManagerModel.ManagerKind.KEEPASS
                        ManagerSource.TELTENO -> ManagerModel.ManagerKind.TELTENO
                        ManagerSource.KASPERSKY -> ManagerModel.ManagerKind.KASPERSKY
                        ManagerSource.ROBOFORM -> ManagerModel.ManagerKind.ROBOFORM
                        ManagerSource.SAFEINCLOUD -> ManagerModel.ManagerKind.SAFEINCLOUD
                        ManagerSource.ENPASS -> ManagerModel.ManagerKind.ENPASS
                        ManagerSource.APPLEKEYCHAIN -> ManagerModel.ManagerKind.APPLEKEYCHAIN
                        ManagerSource.KEEPER -> ManagerModel.ManagerKind.KEEPER
                    },
                    credentials = payload.credentials.map { it.toCredentialItem() },
                    shared = payload.shared.map { it.toCredentialItem() }.toSet()
                )
            })
        } catch (e: Throwable) {
            ResultWrapper.SuccessResult(SyncFailure.SyncUnknown(e))
        }
    )
}
