package app.ui

/** BridgeInterface.call (three strings and a continuation: a suspend call in Java form) under the name AdapterInvocation suspends on. */
suspend fun BridgeInterface.handle(method: String, callbackId: String, payload: String) {
    call(method, callbackId, payload)
}
