/*
 * Ignores the script's result value and calls ResolvePromiseCoroutine.onScriptResult each time one
 * arrives.
 */
package app.ui;

import android.webkit.ValueCallback;

public final class ScriptResultCallback implements ValueCallback<String> {
    @Override
    public final void onReceiveValue(String value) {
        ResolvePromiseCoroutine.onScriptResult();
    }
}
