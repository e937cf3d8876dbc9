/*
 * Runs a continuation on a finished task and passes the outcome to its ContinuationTask's result
 * source. An exception thrown by the continuation fails the source at once. A non-null returned
 * Task gets the ContinuationTask attached as its success, failure and completion listener on the
 * direct executor, so that task's outcome completes the source.
 */
package app.ui;

import com.google.android.gms.tasks.RuntimeExecutionException;

final class ContinuationRunnable implements Runnable {
   final ContinuationTask continuationTask;
   final Task task;

   @Override
   public final void run() {
      Task nextTask;
      try {
         nextTask = (Task)ContinuationTask.getContinuation(this.continuationTask).then(this.task);
      } catch (RuntimeExecutionException e) {
         // When the cause is an Exception, the source fails with that cause. A null cause or an
         // Error cause fails it with the wrapper itself.
         if (e.getCause() instanceof Exception) {
            ContinuationTask.getSource(this.continuationTask).setException((Exception)e.getCause());
            return;
         }

         ContinuationTask.getSource(this.continuationTask).setException(e);
         return;
      } catch (Exception e) {
         ContinuationTask.getSource(this.continuationTask).setException(e);
         return;
      }

      // A null result goes through onFailure, which sets a NullPointerException on the same
      // source.
      if (nextTask == null) {
         this.continuationTask.onFailure(new NullPointerException("Continuation returned null"));
         return;
      }

      nextTask.addOnSuccessListener(TaskExecutors2.DIRECT, this.continuationTask);
      nextTask.addOnFailureListener(TaskExecutors2.DIRECT, this.continuationTask);
      nextTask.addOnCompleteListener(TaskExecutors2.DIRECT, this.continuationTask);
   }

   ContinuationRunnable(ContinuationTask continuationTask, Task task) {
      this.continuationTask = continuationTask;
      this.task = task;
   }
}
