/*
 * Callback that takes an Exception; ContinuationTask and BlockingTaskListener implement it to
 * record or signal a failure.
 */
package app.ui;

public interface FailureListener {
   void onFailure(Exception exception);
}
