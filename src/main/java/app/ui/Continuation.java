/*
 * Callback that turns a finished Task into a value of another type and may throw any Exception.
 */
package app.ui;

public interface Continuation<TResult, TContinuationResult> {
   TContinuationResult then(Task<TResult> previousTask) throws Exception;
}
