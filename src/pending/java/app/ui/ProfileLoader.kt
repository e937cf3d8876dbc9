/*
 * Looks up card type details for a service name and emits Loading, then Success, into a
 * FlowCollector supplied by the caller. FailureMapper turns every failure into
 * UnknownContentError, whatever the code.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ProfileLoader(
    private val repository: VaultRepository,
    private val serviceName: String
) {
    suspend fun invoke(flowCollector: FlowCollector<Result<CreditCardTypeDetails>>) {
        flowCollector.emit(Result.Loading())
        val data = repository.vaultClient.cardTypeResolver.byServiceName(serviceName)

        val cardType = CardType.from(data.type)
        val nameOnCard = data.nameOnCard
        val panDigits = data.panDigits
        // toSet drops repeated CVV lengths, so [3, 3, 4] becomes {3, 4}.
        val cvvLength = data.cvvLengths.toSet()
        val expirationMonth = data.expiration.month
        val expirationYear = data.expiration.year

        flowCollector.emit(Result.Success(CreditCardTypeDetails(cardType, nameOnCard, panDigits, cvvLength, CreditCardTypeDetails.Expiration(expirationMonth, expirationYear))))
    }

    internal object FailureMapper : VaultFailureCallback<ContentError> {
        override suspend fun mapFailure(code: String?, cause: Throwable): ContentError {
            return ContentError.UnknownContentError(cause)
        }
    }
}
