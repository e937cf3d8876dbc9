/*
 * Success callback that writes a received AvailabilityState2 into the presenter's availability
 * stream. The stream is fetched through dispatch with the same selector pair that
 * getAvailabilityState uses. A null state fails the check first, and setValue must run on the main
 * thread.
 */
package app.ui;

import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class StateReceiver extends Lambda implements Function1 {
   private SubscriptionPresenter2 presenter;

   StateReceiver(SubscriptionPresenter2 presenter) {
      super(1);
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(Object p1) {
      AvailabilityState2 p = (AvailabilityState2)p1;
      Preconditions2.checkNotNull(p, (String)"");
      Object[] args = new Object[]{this.presenter};

      MutableLiveData availabilityState = (MutableLiveData)SubscriptionPresenter2.dispatch(args, -877174936, 877174936, (int)System.currentTimeMillis());
      availabilityState.setValue(p);
      return Unit.INSTANCE;
   }
}
