/*
 * Callback that maps a successful result to a new Task and may throw JSONException.
 */
package app.ui;

import org.json.JSONException;

public interface SuccessContinuation<TResult, TContinuationResult> {
   Task<TContinuationResult> then(TResult successfulResult) throws JSONException;
}
