package app.ui

class AdapterInvocation(private val bridge : AbstractBridge, private val method: String, private val callbackId: String, private val payload: String)
{
    /**
     * Suspends until the bridge's handle returns for this callback id.
     */
    suspend operator fun invoke()
    {
        bridge.handle(method, callbackId, payload);
    }
}
