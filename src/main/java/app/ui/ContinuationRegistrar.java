package app.ui;

/**
 * Receives the preceding task so that work can be registered against it.
 */
public interface ContinuationRegistrar<TResult> {
   void register(Task<TResult> previousTask);

   /** The dispatchers call the same step by this name once the task is complete. */
   default void onComplete(Task<TResult> task) {
      register(task);
   }
}
