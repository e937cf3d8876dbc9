package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;

/**
 * Base class for bridges; holds two callbacks that each take two strings.
 */
public abstract class AbstractBridge implements BridgeInterface {
    /**
     * Both are null until assigned; the bridge continuations then return null without calling
     * anything.
     */
    public Function2<? super String, ? super String, Unit> firstHandler;
    public Function2<? super String, ? super String, Unit> secondHandler;

    // BridgeInterface's members under the names the bridges write them by (LogoutBridge, LocalStorageAdapter, CryptoPlugin,
    // StorageBridge): each name hands on to the next, and a bridge overrides one.
    public ArrayList<String> names() { return getMethodNames(); }
    public ArrayList<String> getMethodNames() { return methodNames(); }
    public ArrayList<String> methodNames() { return names(); }
    public Object call(String method, String callbackId, String payload, Continuation<? super Unit> continuation) { return handleCall(method, callbackId, payload, continuation); }
    public Object handleCall(String method, String callbackId, String payload, Continuation<? super Unit> continuation) { return handle(method, callbackId, payload, continuation); }
    public Object handle(String method, String callbackId, String payload, Continuation<? super Unit> continuation) { return invokeMethod(method, callbackId, payload, continuation); }
    public Object invokeMethod(String method, String callbackId, String payload, Continuation<? super Unit> continuation) { return call(method, callbackId, payload, continuation); }

    // The reply (secondHandler, as BridgeCallContinuation hands it) and the error (firstHandler, as BridgeHandlerContinuation) under LogoutBridge's names.
    public void onInvoke(String callbackId, String result) { if (secondHandler != null) secondHandler.invoke(callbackId, result); }
    public void onError(String callbackId, String message) { if (firstHandler != null) firstHandler.invoke(callbackId, message); }
}
