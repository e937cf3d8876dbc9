package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LoadCreditCardsFlow(
    private val ref: FillRequestHandler,
) : (CallWatchdog.CallEvent) -> Flow<Result<List<CredentialItem.CreditCard>>> {
    override fun invoke(params: CallWatchdog.CallEvent): Flow<Result<List<CredentialItem.CreditCard>>> {
        // Each collection runs a new LoadCreditCards, and ref.errorMapper turns its thrown
        // exceptions into results.
        return flow<Result<List<CredentialItem.CreditCard>>> { LoadCreditCards(ref).flow(this) }
            .catchErrors(ref.errorMapper)
    }
}
