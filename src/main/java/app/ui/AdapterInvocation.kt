package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class AdapterInvocation(private val bridge : AbstractBridge, private val method: String, private val callbackId: String, private val payload: String)
    : nhk<CoroutineScope, Continuation<Unit>, Any?>
{
    /** The coroutine form PromiseBridgeClient launches (its last argument the completion, null there). */
    constructor(bridge: AbstractBridge, method: String, callbackId: String, payload: String, completion: Continuation<*>?) : this(bridge, method, callbackId, payload)

    /**
     * Suspends until the bridge's handle returns for this callback id.
     */
    suspend operator fun invoke()
    {
        bridge.handle(method, callbackId, payload);
    }

    /** The same call as a launched block: invoke() started on the coroutine's continuation. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(continuation)
}
