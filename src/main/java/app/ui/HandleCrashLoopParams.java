/*
 * Bundles a crash's throwable, its handler and the thread it happened on. toString, hashCode and
 * equals are all based on those three values.
 */
package app.ui;

public final class HandleCrashLoopParams {
   final Throwable throwable;
   final Thread.UncaughtExceptionHandler handler;
   final Thread thread;

   /**
    * Every argument goes through Preconditions.checkNotNull before it is stored. hashCode relies
    * on this, because it calls each field's hashCode directly.
    */
   public HandleCrashLoopParams(Throwable throwable, Thread.UncaughtExceptionHandler handler, Thread thread) {
      super();
      Preconditions.checkNotNull(throwable, "");
      Preconditions.checkNotNull(handler, "");
      Preconditions.checkNotNull(thread, "");
      this.throwable = throwable;
      this.handler = handler;
      this.thread = thread;
   }

   @Override
   public final String toString() {
      return "HandleCrashLoopUseCaseParameters(throwable=" + this.throwable + ", handler=" + this.handler + ", thread=" + this.thread + ')';
   }

   @Override
   public final int hashCode() {
      // Combines the field hashes with multiplier 31. For hashes 1, 2 and 3 the result is
      // (1*31+2)*31+3 = 1026.
      return (this.throwable.hashCode() * 31 + this.handler.hashCode()) * 31 + this.thread.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance returns true at once. Otherwise the fields are compared in order, and
      // the first mismatch returns false.
      if (this != other) {
         if (other instanceof HandleCrashLoopParams) {
            HandleCrashLoopParams params = (HandleCrashLoopParams) other;
            if (!Preconditions.areEqual(this.throwable, params.throwable)) {
               return false;
            }

            if (!Preconditions.areEqual(this.handler, params.handler)) {
               return false;
            }

            if (!Preconditions.areEqual(this.thread, params.thread)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }
}
