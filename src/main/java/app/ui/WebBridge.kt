package app.ui

import android.webkit.WebView
import kotlin.coroutines.Continuation

/**
 * getPromises lists the continuations of pending evalJs calls, keyed by promise id.
 */
interface WebBridge {
    fun getWebView(): WebView
    suspend fun evalJs(script: String, isFunction: Boolean): String?

    /** evalJs under the name the SDK's service bridges call it by (async: the script is wrapped as an async function). */
    suspend fun evaluate(script: String, async: Boolean): String? = evalJs(script, async)
    fun getPromises(): ArrayList<Pair<String, Continuation<String?>>>
}
