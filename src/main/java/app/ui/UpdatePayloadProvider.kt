/*
 * Exposes the holder's payload flow as success outcomes by wrapping it in PayloadFlow.
 */
package app.ui

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload

internal class UpdatePayloadProvider(
    private val holder: UpdatePayloadHolder,
    context: CoroutineContext2
) : ResultFlowUseCase<Unit, UpdateServicePayload>(context) {
    override fun execute(parameter: Unit): Flow<Outcome<UpdateServicePayload>> =
        payloadFlow(parameter)

    private fun payloadFlow(@Suppress("UNUSED_PARAMETER") doNotCare: Unit): Flow<Outcome<UpdateServicePayload>> =
        holder
            .payload
            .let(::PayloadFlow)
}
