package app.ui

import android.webkit.WebView
import kotlin.coroutines.Continuation

/**
 * getPromises lists the continuations of pending evalJs calls, keyed by promise id.
 */
interface WebBridge {
    fun getWebView(): WebView
    suspend fun evalJs(script: String, isFunction: Boolean): String?
    fun getPromises(): ArrayList<Pair<String, Continuation<String?>>>
}
