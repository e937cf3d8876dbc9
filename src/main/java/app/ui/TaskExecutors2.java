/*
 * Holds two shared Executor instances; ContinuationRunnable attaches its listeners through the
 * package-private DIRECT one.
 */
package app.ui;

import java.util.concurrent.Executor;

public final class TaskExecutors2 {
   public static final Executor MAIN_THREAD = new MainThreadExecutor();
   static final Executor DIRECT = new DirectExecutor();
}
