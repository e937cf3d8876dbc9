/*
 * Packages one finished request's URL, status code, error, body and headers so they can be handed
 * to a ResponseCallback later, on whichever thread runs this Runnable.
 */
package app.ui;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

final class CallbackRunnable implements Runnable {
    private final ResponseCallback callback;
    private final int responseCode;
    private final Throwable error;
    private final byte[] body;
    private final String url;
    private final Map<String, List<String>> headers;

    CallbackRunnable(String url, ResponseCallback callback, int responseCode, Throwable error, byte[] body, Map<String, List<String>> headers) {
        // A null callback throws NullPointerException here, at construction, rather than later
        // when run executes.
        Intrinsics.checkNotNull(callback);
        this.callback = callback;
        this.responseCode = responseCode;
        this.error = error;
        this.body = body;
        this.url = url;
        this.headers = headers;
    }

    @Override
    public final void run() {
        this.callback.onResponse(this.url, this.responseCode, this.error, this.body, this.headers);
    }
}
