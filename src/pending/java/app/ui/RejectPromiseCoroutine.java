package app.ui;

import android.webkit.WebView;
import app.ui.nce;
import app.ui.nct;
import app.ui.nfp;
import app.ui.nft;
import app.ui.ngg;
import app.ui.nhk;
import app.ui.nii;
import app.ui.nmh;
import app.ui.nop;

final class RejectPromiseCoroutine extends ngg implements nhk {
    private String id;
    private String reason;
    private PromiseBridgeClient bridge;

    public final Object invokeSuspend(Object previousResult) {
        Object coroutine_suspended = nft.COROUTINE_SUSPENDED;
        if (previousResult instanceof nce.aux) {
            throw sneakyThrow(((nce.aux) previousResult).dispatchDisplayHint);
        }
        WebView webView = this.bridge.webView;
        if (webView == null) {
            // The web view is set late; using it before then fails here
            nii.dispatchDisplayHint("");
            webView = null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("window.SPBridge.rejectPromiseById(\"");
        sb.append(this.id);
        sb.append("\", ");
        sb.append(ScriptUtils.toJsArgument(this.reason));
        sb.append(')');
        String buildString = sb.toString();
        nii.isCompatVectorFromResourcesEnabled(buildString, "");
        webView.evaluateJavascript(nmh.dispatchDisplayHint(buildString, ""), new NoOpValueCallback());
        return nct.dispatchDisplayHint;
    }

    public final nfp<nct> create(Object value, nfp<?> continuation) {
        return (nfp) new RejectPromiseCoroutine(this.bridge, this.id, this.reason, (nfp) continuation);
    }

    RejectPromiseCoroutine(PromiseBridgeClient promiseBridgeClient, String id, String reason, nfp<? super RejectPromiseCoroutine> continuation) {
        super(2, (nfp) continuation);
        this.bridge = promiseBridgeClient;
        this.id = id;
        this.reason = reason;
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((RejectPromiseCoroutine) (Object) create((nop) scope, (nfp) continuation)).invokeSuspend(nct.dispatchDisplayHint);
    }

    public static void onResult() {
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
