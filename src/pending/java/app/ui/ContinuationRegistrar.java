package app.ui;

/**
 * Receives the preceding task so that work can be registered against it.
 */
public interface ContinuationRegistrar<TResult> {
   void register(Task<TResult> previousTask);
}
