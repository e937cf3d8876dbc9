/*
 * WebViewClient that also exposes resolveCallback to page JavaScript. The page passes a key, and
 * the client runs the callback stored under that key in the callbacks map, inside a coroutine
 * started on the IO dispatcher. Callbacks must be put in the map before the page calls
 * resolveCallback, and a key with no entry does nothing. The class itself never reads the webView
 * field.
 */
package app.ui;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.ui.ngr;
import app.ui.nhk;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;

public final class JsCallbackClient extends WebViewClient {

    public WebView webView;
    /**
     * LinkedHashMap keeps insertion order. The map is read inside the coroutine on an IO thread,
     * not on the thread that registered the callback.
     */
    public final Map<String, ngr<Unit>> callbacks = (Map) new LinkedHashMap();

    static {
        // The Companion is created once when the class loads and is not stored; it has no members.
        new Companion((byte) 0);
    }

    /**
     * The annotation makes this callable from page script once the object is added as a JavaScript
     * interface. Such calls arrive on a WebView background thread, not the main thread.
     */
    @JavascriptInterface
    public final void resolveCallback(String key) {
        Preconditions2.checkNotNullParameter(key, "");
        // Runs the callback registered under the key on a coroutine
        final class ResolveCallbackCoroutine extends SuspendLambda implements nhk<Object, Object, Object> {
            private int label;
            private JsCallbackClient owner;
            private String key;

            @Override
            public final Object invokeSuspend(Object obj) {
                try {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // The body has no suspension point, so label stays 0 and the whole lookup runs
                    // in one step. The only other path rethrows the exception from a failed resume
                    // result.
                    if (obj instanceof kotlin.Result.Failure) {
                        throw ((kotlin.Result.Failure) obj).exception;
                    } else {
                        JsCallbackClient owner = this.owner;
                        String key = this.key;
                        // A key that was never registered gives null here, and the coroutine
                        // completes without calling anything.
                        ngr<Unit> callback = owner.callbacks.get(key);
                        if (callback != null) {
                            callback.getAbbrMonthDayFormat();
                        }
                        return Unit.INSTANCE;
                    }
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                // invoke is the entry for a two-argument suspend lambda: it builds a fresh
                // coroutine through create and starts it by resuming with Unit.
                return ((ResolveCallbackCoroutine) (Object) create((TaskScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
                // Each launch gets its own instance carrying the same owner and key, so no
                // coroutine state is shared between runs.
                return (Continuation) new ResolveCallbackCoroutine(owner, key, (Continuation) completion);
            }

            ResolveCallbackCoroutine(JsCallbackClient owner, String key, Continuation<? super ResolveCallbackCoroutine> completion) {
                super(2, (Continuation) completion);
                this.owner = owner;
                this.key = key;
            }

            private <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
                throw (T) th;
            }
        }
        // The scope joins a new TaskJob built with null and the IO dispatcher, so the lookup runs
        // off the JavaScript bridge thread in a scope created just for this call.
        Launcher.launch((TaskScope) new ContextTaskScope(((ContextElement) new TaskJob(null)).plus((CoroutineContext.Element) Dispatchers.getIO())), null, null, (nhk) new ResolveCallbackCoroutine(this, key, null), 3);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
