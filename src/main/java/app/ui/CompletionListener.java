package app.ui;

/**
 * Callback with no arguments. ContinuationTask treats it as cancellation.
 */
public interface CompletionListener {
   default void onComplete() {
      onCanceled();
   }

   /** The dispatchers call the same step by this name when the task was canceled. */
   default void onCanceled() {
      onComplete();
   }
}
