/*
 * Runs JavaScript in a WebView and suspends the caller until the page reports a result. evalJs
 * stores the caller's continuation in pendingPromises under a random id. It then appends
 * then/catch handlers that call resolveNativePromise or rejectNativePromise on
 * window.NativePromiseResolver with that id. Those entry points hand off to resolvePromise, which
 * removes the entry and resumes the caller with the payload or an exception.
 */
package app.ui

import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import com.elrilio.shared.exceptions.PasswordManagerException
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class WebViewBridge: WebViewClient(),WebBridge{

    /**
     * Must be assigned before evalJs or getWebView is used.
     */
    lateinit var view: WebView

    private val pendingPromises =
        arrayListOf<Pair<String, Continuation<String?>>>()

    override fun getWebView(): WebView {
        return view
    }

    override suspend fun evalJs(script: String, isFunction: Boolean): String? {

        return withContext(Dispatchers.IO) {
            // evaluateJavascript has to be called on the UI thread.
            withContext(Dispatchers.Main) {
                suspendCoroutine { continuation ->

                    val promiseId = UUID.randomUUID().toString()

                    // Register the continuation so that we can later reference it when it is resolved/rejected
                    synchronized(pendingPromises) { pendingPromises.add(Pair(promiseId, continuation)) }

                    // With isFunction, script is returned from an async arrow function, so it
                    // always yields a promise. Otherwise script must itself evaluate to something
                    // with then and catch.
                    val script_ = if(isFunction) {
                        "(async () => { return $script } )()"
                    } else {
                        script
                    }

                    // A string result is passed as it is, and any other result is JSON-encoded.
                    // For example, the string abc arrives as abc, the number 42 as the text 42,
                    // and {a:1} as {"a":1}.
                    val scriptResult = script_+""".then((data) => {
                 if(typeof data === "string"){
                    window.NativePromiseResolver.resolveNativePromise('$promiseId', data)
                    return
                 }
                 window.NativePromiseResolver.resolveNativePromise('$promiseId',JSON.stringify(data))
                 })""".trimMargin()
                        .plus(
                            """.catch((err) => {
                    console.error("Native promise was not resolved", err)
                    window.NativePromiseResolver.rejectNativePromise('$promiseId', JSON.stringify(err))
                    })""".trimMargin())

                    // Evaluate the JavaScript code within the WebView context
                    getWebView().evaluateJavascript(
                        scriptResult, null
                    )
                }
            }
        }
    }

    @JavascriptInterface
    fun rejectNativePromise(promiseId: String, errorJson: String?) {
        // The resolution runs on a new IO coroutine, so this interface call returns without
        // resuming the waiting continuation itself.
        CoroutineScope(Job() + Dispatchers.IO).launch {
           resolvePromise(promiseId, true, errorJson)
        }
    }

    /**
     * Resolves (if possible) a pending promise formerly sent from Android.
     */
    fun resolvePromise(returnPromiseId: String, isError: Boolean, payload: String?): Boolean {
        // The entry is found and removed under the lock. An unknown id, or a second resolve for
        // the same id, finds nothing and returns false, so a continuation is never resumed twice.
        val continuation = synchronized(pendingPromises) {
            pendingPromises.firstOrNull { it.first == returnPromiseId }?.also { pendingPromises.remove(it) }
        } ?: return false
        if (isError) {
            // An error payload that is not a JSON object, such as the bare text boom, becomes
            // {"message":"boom"}. A null payload falls through to the NativeException below.
            val exception = payload?.let { runCatching { JSONObject(payload) }.getOrElse { _ -> JSONObject().put("message", payload) } }
                ?.let {
                    // Missing fields take the opt defaults: an empty string, or 0 for status.
                    PasswordManagerException(it.optString("name"), it.optString("message"), "WEBVIEW", it.optString("code"), it.optInt("status"), it.optString("stack"), it.optString("additionalData") )
                }
                ?: PasswordManagerException("NativeException", "The native SDK received null, from webview as error, this error should\n" +
                        "never happen, if it does, there is a bug in the SDK.", "NATIVE", "received_null_exception" )
            continuation.second.resumeWithException(exception)
        } else {
            continuation.second.resume(payload)
        }

        return true
    }

    @JavascriptInterface
    fun resolveNativePromise(promiseId: String, resultJson: String?) {
        CoroutineScope(Job() + Dispatchers.IO).launch {
            resolvePromise(promiseId, false, resultJson)
        }
    }

    /**
     * This returns the live list, not a copy, so changes made through it affect which ids
     * resolvePromise can find.
     */
    override fun getPromises(): ArrayList<Pair<String, Continuation<String?>>> {
       return this.pendingPromises
    }
}
