/*
 * Forwards every upstream payload to the downstream collector, wrapped as a success outcome; no
 * other outcome kind is emitted here.
 */
package app.ui

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload

internal class PayloadMapper(private val collector: FlowCollector<Outcome<UpdateServicePayload>>) :
    FlowCollector<UpdateServicePayload> {
    override suspend fun emit(value: UpdateServicePayload) =
        Outcome.Success(value)
            .let { collector.emit(it) }
}
