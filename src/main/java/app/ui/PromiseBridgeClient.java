/*
 * Serves as the WebView client that page JavaScript calls for promise-based native commands.
 * executePromiseCommand finds the first registered AbstractBridge that claims a command name, then
 * hands an AdapterInvocation to nnp.cancel on a new scope backed by Dispatchers.Default. Answers
 * flow back through resolveCallback and rejectCallback. Each starts a ResolvePromiseCoroutine or
 * RejectPromiseCoroutine that calls window.SPBridge through the shared webView field. That field
 * and the other bridge fields are public and assigned from outside, so webView has to be set
 * before any promise is settled.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import java.util.Iterator;
import kotlin.Unit;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.nnp;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobImpl;
import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class PromiseBridgeClient extends WebViewClient {
    /**
     * Created with the client; its bridge list is searched in iteration order by
     * executePromiseCommand.
     */
    public final AdapterRegistry adapterRegistry = new AdapterRegistry();
    /**
     * Takes a promise id and a result; each invocation starts its own ResolvePromiseCoroutine.
     */
    public final nhk<String, String, Unit> resolveCallback;
    public final CryptoPlugin cryptoPlugin = new CryptoPlugin();
    /**
     * Takes a promise id and a reason; each invocation starts its own RejectPromiseCoroutine.
     */
    public final nhk<String, String, Unit> rejectCallback;
    public LocalStorageAdapter localStorageAdapter;
    public LogoutBridge logoutBridge;
    public StorageBridge storageBridge;
    /**
     * Read by both promise coroutines when they run, not when they are created, so a later
     * assignment still takes effect.
     */
    public WebView webView;

    @JavascriptInterface
    public final void executePromiseCommand(String name, String promiseId, String arguments) {
        nii.isCompatVectorFromResourcesEnabled(name, "");
        nii.isCompatVectorFromResourcesEnabled(promiseId, "");
        nii.isCompatVectorFromResourcesEnabled(arguments, "");
        AdapterRegistry registry = this.adapterRegistry;
        nii.isCompatVectorFromResourcesEnabled(name, "");
        nii.isCompatVectorFromResourcesEnabled(promiseId, "");
        nii.isCompatVectorFromResourcesEnabled(arguments, "");
        Iterator it = registry.getBridges().iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                // First match wins: if two bridges list the same name, the earlier one in the
                // registry handles it.
                if (((AbstractBridge) next).names().contains(name)) {
                    AbstractBridge abstractBridge = (AbstractBridge) next;
                    // Each command gets a new JobImpl, so its scope shares no job with any other
                    // command.
                    nnp.cancel((CoroutineScope) new ContextScope(((Job) new JobImpl(null)).plus((CoroutineContext.Element) Dispatchers.getDefault())), null, null, (nhk) new AdapterInvocation(abstractBridge, name, promiseId, arguments, null), 3);
                    return;
                }
            } else {
                // No adapter handles this command: report it back for the promise
                Function2 errorHandler = registry.getCallback();
                // Without a registered callback the command is dropped and this method gives the
                // promise no answer. Example: name open yields Native call open not found in any
                // adapter.
                if (errorHandler != null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Native call ");
                    sb.append(name);
                    sb.append(" not found in any adapter.");
                    errorHandler.invoke(promiseId, sb.toString());
                    return;
                }
                return;
            }
        }
    }

    /**
     * Field initializers for adapterRegistry and cryptoPlugin have already run. The two callbacks
     * keep a reference to this client so their coroutines can read webView at run time.
     */
    public PromiseBridgeClient() {
        final class ResolveCallback extends Lambda implements nhk {
            private PromiseBridgeClient bridge;

            ResolveCallback(PromiseBridgeClient promiseBridgeClient) {
                // Arity 2: the promise id and the result value.
                super(2);
                this.bridge = promiseBridgeClient;
            }

            public final Object invoke(Object first, Object second) {
                String id = (String) first;
                String result = (String) second;
                nii.isCompatVectorFromResourcesEnabled(id, "");
                PromiseBridgeClient promiseBridgeClient = this.bridge;
                // Returns Unit at once; the script is built and evaluated later inside the
                // coroutine.
                nnp.cancel((CoroutineScope) new ContextScope(((Job) new JobImpl(null)).plus((CoroutineContext.Element) Dispatchers.getDefault())), null, null, (nhk) new ResolvePromiseCoroutine(promiseBridgeClient, id, result, null), 3);
                return Unit.INSTANCE;
            }
        }
        this.resolveCallback = (nhk) new ResolveCallback(this);
        final class RejectCallback extends Lambda implements nhk {
            private PromiseBridgeClient bridge;

            RejectCallback(PromiseBridgeClient promiseBridgeClient) {
                // Arity 2: the promise id and the rejection reason.
                super(2);
                this.bridge = promiseBridgeClient;
            }

            public final Object invoke(Object first, Object second) {
                String id = (String) first;
                String reason = (String) second;
                nii.isCompatVectorFromResourcesEnabled(id, "");
                PromiseBridgeClient promiseBridgeClient = this.bridge;
                nnp.cancel((CoroutineScope) new ContextScope(((Job) new JobImpl(null)).plus((CoroutineContext.Element) Dispatchers.getDefault())), null, null, (nhk) new RejectPromiseCoroutine(promiseBridgeClient, id, reason, null), 3);
                return Unit.INSTANCE;
            }
        }
        this.rejectCallback = (nhk) new RejectCallback(this);
    }

    @JavascriptInterface
    public final void executeNativeCommandByNameWithArguments(String name) {
        new Handler(Looper.getMainLooper()).post(new NoOpRunnable());
    }

    @JavascriptInterface
    public final void executeNativeCommandByNameWithArguments(String name, String arguments) {
        nii.isCompatVectorFromResourcesEnabled(name, "");
        nii.isCompatVectorFromResourcesEnabled(arguments, "");
    }
}
