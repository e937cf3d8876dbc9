package app.ui;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class SubscriptionPresenterEventForwarder extends Lambda implements Function1 {
   private SubscriptionPresenter2 presenter;

   SubscriptionPresenterEventForwarder(SubscriptionPresenter2 presenter) {
      super(1);
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(Object p1) {
      UserProfile p = (UserProfile)p1;
      Preconditions2.checkNotNull(p, (String)"");
      SubscriptionPresenter2.getUserType(this.presenter).setValue(p.userType);
      return Unit.INSTANCE;
   }
}
