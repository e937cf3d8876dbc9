/*
 * Receives the rejection script's result string, then calls RejectPromiseCoroutine.onResult, whose
 * body is empty.
 */
package app.ui;

import android.webkit.ValueCallback;

public final class NoOpValueCallback implements ValueCallback {
    public final void onReceiveValue(Object value) {
        String result = (String) value;
        RejectPromiseCoroutine.onResult();
    }
}
