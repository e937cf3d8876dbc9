/*
 * Takes a SubscriptionStatusData, stores it on the scheduler through dispatch and then reruns
 * scheduling, so every new status can change the raised task.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class StateCallback extends Lambda implements Function1 {
   private SmartTaskScheduler scheduler;

   @Override
   public final Object invoke(Object value) {
      Object[] args = new Object[2];
      SubscriptionStatusData status = (SubscriptionStatusData)value;
      args[0] = this.scheduler;
      args[1] = status;
      // The keys sum to 0, which makes dispatch choose storeStatus.
      SmartTaskScheduler.dispatch(args, 1471361661, -1471361661, (int)System.currentTimeMillis());
      SmartTaskScheduler.runScheduling(this.scheduler);
      return Unit.INSTANCE;
   }

   StateCallback(SmartTaskScheduler scheduler) {
      super(1);
      this.scheduler = scheduler;
   }
}
