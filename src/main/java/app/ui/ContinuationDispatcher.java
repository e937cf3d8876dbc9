/*
 * Hands a completed task to the stored executor by wrapping it, together with this dispatcher, in
 * a TaskExecution. The dispatcher only holds the executor, the continuation and the result source.
 * The static accessors expose the last two to the code that runs the continuation, and
 * getCompletionSource returns the same object as getSource.
 */
package app.ui;

import java.util.concurrent.Executor;

final class ContinuationDispatcher<TResult> implements ResultListener2<TResult> {
   private final Executor executor;
   private final Continuation continuation;
   private final TaskCompletionSource2 source;

   @Override
   public final void onComplete(Task<TResult> task) {
      this.executor.execute(new TaskExecution(this, task));
   }

   static TaskCompletionSource2 getSource(ContinuationDispatcher dispatcher) {
      return dispatcher.source;
   }

   /** TaskExecution asks for the source by this name. */
   static TaskCompletionSource2 getCompletionSource(ContinuationDispatcher dispatcher) {
      return getSource(dispatcher);
   }

   static Continuation getContinuation(ContinuationDispatcher dispatcher) {
      return dispatcher.continuation;
   }

   public ContinuationDispatcher(Executor executor, Continuation continuation, TaskCompletionSource2 source) {
      this.executor = executor;
      this.continuation = continuation;
      this.source = source;
   }
}
