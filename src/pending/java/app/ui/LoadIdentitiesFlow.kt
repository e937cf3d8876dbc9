package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LoadIdentitiesFlow(
    private val ref: FillRequestHandler,
) : (CallWatchdog.CallEvent) -> Flow<Result<List<CredentialItem.Identity>>> {
    override fun invoke(params: CallWatchdog.CallEvent): Flow<Result<List<CredentialItem.Identity>>> {
        // Each collection runs a new LoadIdentities, and ref.errorMapper turns its thrown
        // exceptions into results.
        return flow<Result<List<CredentialItem.Identity>>> { LoadIdentities(ref).flow(this) }
            .catchErrors(ref.errorMapper)
    }
}
