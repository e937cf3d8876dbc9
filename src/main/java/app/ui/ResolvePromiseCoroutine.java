/*
 * Runs once to resolve a promise on the page. It builds a window.SPBridge.resolvePromiseById call
 * from the promise id and result, then evaluates it in the client's web view. The resolve callback
 * creates it with a null continuation. invoke then copies it through create with the real
 * continuation and runs invokeSuspend a single time. That run never suspends, returns Unit, and
 * hands the script's result to ScriptResultCallback.
 */
package app.ui;

import android.webkit.WebView;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.ui.nhk;
import app.ui.nii;
import app.ui.nmh;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class ResolvePromiseCoroutine extends SuspendLambda implements nhk<Object, Object, Object> {
    private String id;
    private String result;
    private PromiseBridgeClient bridge;

    public final Object invokeSuspend(Object previousResult) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume carries its exception in Result.Failure; that exception is rethrown as
        // is and no script is built.
        if (previousResult instanceof Result.Failure) {
            throw sneakyThrow(((Result.Failure) previousResult).exception);
        }
        WebView webView = this.bridge.webView;
        if (webView == null) {
            // The web view is set late; using it before then fails here
            nii.dispatchDisplayHint("");
            webView = null;
        }
        StringBuilder sb = new StringBuilder();
        // Example: id p7 yields window.SPBridge.resolvePromiseById("p7", X), where X is whatever
        // toJsArgument returns for the result.
        sb.append("window.SPBridge.resolvePromiseById(\"");
        sb.append(this.id);
        sb.append("\", ");
        sb.append(ScriptUtils.toJsArgument(this.result));
        sb.append(')');
        String buildString = sb.toString();
        nii.isCompatVectorFromResourcesEnabled(buildString, "");
        webView.evaluateJavascript(nmh.dispatchDisplayHint(buildString, ""), new ScriptResultCallback());
        return Unit.INSTANCE;
    }

    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Copies bridge, id and result into a new instance bound to the given continuation.
        return (Continuation) new ResolvePromiseCoroutine(this.bridge, this.id, this.result, (Continuation) continuation);
    }

    ResolvePromiseCoroutine(PromiseBridgeClient promiseBridgeClient, String id, String result, Continuation<? super ResolvePromiseCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.bridge = promiseBridgeClient;
        this.id = id;
        this.result = result;
    }

    public final Object invoke(Object scope, Object continuation) {
        // Starts the copy with Unit as the previous result, so the failure check above passes.
        return ((ResolvePromiseCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Empty body, reached through onScriptResult.
     */
    public static void onResult() {
    }

    // The same step under the name ScriptResultCallback calls.
    public static void onScriptResult() {
        onResult();
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
