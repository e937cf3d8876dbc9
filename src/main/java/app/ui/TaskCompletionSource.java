package app.ui;

/**
 * Producer side of a task. Every method delegates to one TaskCompletionSource2, and getTask
 * returns that same object.
 */
public final class TaskCompletionSource<TResult> {
   public final TaskCompletionSource2 source = new TaskCompletionSource2<>();
   // The same task, under the name SafeTask and PendingResults2 read it by.
   public final TaskCompletionSource2 task = this.source;
   // The same source under the name the split-install tasks complete it by.
   public final TaskCompletionSource2 delegate = this.source;

   public final void setException(Exception exception) {
      this.source.setException(exception);
   }

   public final void setResult(TResult result) {
      this.source.setResult(result);
   }

   public final boolean trySetException(Exception exception) {
      return this.source.trySetException(exception);
   }

   public final boolean trySetResult(TResult result) {
      return this.source.trySetResult(result);
   }

   public final Task<TResult> getTask() {
      return this.source;
   }
}
