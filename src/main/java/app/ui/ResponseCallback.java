/*
 * Receives one request's outcome, which CallbackRunnable delivers when it runs.
 */
package app.ui;

import java.util.List;
import java.util.Map;

interface ResponseCallback {
    void onResponse(String url, int status, Throwable error, byte[] body, Map<String, List<String>> headers);
}
