package app.ui

/*
 * BridgeCallContinuation and BridgeHandlerContinuation as the Kotlin bridges write them (CryptoPlugin: the reply and the
 * error inside withContext): the continuation's body, run where it is called (the reply hands its strings to the
 * bridge's secondHandler, the error to its firstHandler).
 */
internal fun BridgeCallContinuation(bridge: AbstractBridge, callbackId: String, result: String?): Any? =
    BridgeCallContinuation(bridge, callbackId, result, null).invokeSuspend(Unit)

internal fun BridgeHandlerContinuation(bridge: AbstractBridge, callbackId: String, message: String?): Any? =
    BridgeHandlerContinuation(bridge, callbackId, message, null).invokeSuspend(Unit)

/** withContext as StorageBridge writes it around a bridge continuation: the reply is already handed on, and its result comes back on context. */
internal suspend fun withContext(context: kotlin.coroutines.CoroutineContext, reply: Any?): Any? = kotlinx.coroutines.withContext(context) { reply }

/** The script call ValidationBridge runs on the IO context: the bridge evaluates it and its result is the block's. */
internal fun JsBooleanCall(bridge: WebBridge, script: String, isFunction: Boolean): suspend kotlinx.coroutines.CoroutineScope.() -> String? =
    { bridge.evalJs(script, isFunction) }
