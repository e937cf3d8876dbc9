/*
 * Turns a ShouldRecreateResult into the scheduler's started flag and then reruns scheduling, so a
 * true result lets a task be raised at once.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RepoCallback extends Lambda implements Function1 {
   private SmartTaskScheduler scheduler;

   @Override
   public final Object invoke(Object value) {
      // Any value that is not a ShouldRecreateResult fails this cast.
      ShouldRecreateResult result = (ShouldRecreateResult)value;
      Preconditions2.checkNotNull(result, "");
      SmartTaskScheduler.setStarted(this.scheduler, result.shouldRecreate);
      SmartTaskScheduler.runScheduling(this.scheduler);
      return Unit.INSTANCE;
   }

   RepoCallback(SmartTaskScheduler scheduler) {
      super(1);
      this.scheduler = scheduler;
   }
}
