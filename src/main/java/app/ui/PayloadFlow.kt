/*
 * Turns a payload flow into an outcome flow; each collection starts the source and wraps every
 * payload as a success.
 */
package app.ui

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload

internal class PayloadFlow(
    private val source: Flow<UpdateServicePayload>
) : Flow<Outcome<UpdateServicePayload>> {
    override suspend fun collect(collector: FlowCollector<Outcome<UpdateServicePayload>>) =
        source.collect(PayloadMapper(collector))
}
