package app.ui;

import java.util.List;
import java.util.Map;

/**
 * Callback that receives the result of a network request.
 */
interface ResponseCallback2 {
    void onResponse(String crashId, int mode, Throwable error, byte[] responseBody, Map<String, List<String>> headers);
}
