/*
 * Exposes LoadCreditCards as a call-event function. Every collection of the cold flow runs a fresh
 * step, and errors it throws are handed to catchErrors with the handler's errorMapper.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LoadCreditCardsFlow(
    private val ref: FillRequestHandler,
) : (CallWatchdog.CallEvent) -> Flow<Result<List<VaultItem.CreditCard>, DocumentResultError>> {
    override fun invoke(params: CallWatchdog.CallEvent): Flow<Result<List<VaultItem.CreditCard>, DocumentResultError>> {
        return flow<Result<List<VaultItem.CreditCard>, DocumentResultError>> { LoadCreditCards(ref).flow(this) }
            .catchErrors(ref.errorMapper)
    }
}
