/*
 * Runs once to reject a promise on the page. It builds a window.SPBridge.rejectPromiseById call
 * from the promise id and reason, then evaluates it in the client's web view. The reject callback
 * creates it with a null continuation. invoke then copies it through create with the real
 * continuation and runs invokeSuspend a single time. That run never suspends, returns Unit, and
 * delivers the script's result to NoOpValueCallback.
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

final class RejectPromiseCoroutine extends SuspendLambda implements nhk<Object, Object, Object> {
    private String id;
    private String reason;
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
        // Example: id p7 yields window.SPBridge.rejectPromiseById("p7", X), where X is whatever
        // toJsArgument returns for the reason.
        sb.append("window.SPBridge.rejectPromiseById(\"");
        sb.append(this.id);
        sb.append("\", ");
        sb.append(ScriptUtils.toJsArgument(this.reason));
        sb.append(')');
        String buildString = sb.toString();
        nii.isCompatVectorFromResourcesEnabled(buildString, "");
        webView.evaluateJavascript(nmh.dispatchDisplayHint(buildString, ""), new NoOpValueCallback());
        return Unit.INSTANCE;
    }

    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Copies bridge, id and reason into a new instance bound to the given continuation.
        return (Continuation) new RejectPromiseCoroutine(this.bridge, this.id, this.reason, (Continuation) continuation);
    }

    RejectPromiseCoroutine(PromiseBridgeClient promiseBridgeClient, String id, String reason, Continuation<? super RejectPromiseCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.bridge = promiseBridgeClient;
        this.id = id;
        this.reason = reason;
    }

    public final Object invoke(Object scope, Object continuation) {
        // Starts the copy with Unit as the previous result, so the failure check above passes.
        return ((RejectPromiseCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Empty body; NoOpValueCallback calls it after the rejection script returns.
     */
    public static void onResult() {
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
