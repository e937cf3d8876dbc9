package app.ui;

/**
 * Callback with no arguments. ContinuationTask treats it as cancellation.
 */
public interface CompletionListener {
   void onComplete();
}
