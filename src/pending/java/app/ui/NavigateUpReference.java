package app.ui;

import kotlin.Unit;

final class NavigateUpReference extends FunctionReference implements Function0 {
   NavigateUpReference(Object receiver) {
      super(0, receiver, CreateRecoveryCodeFragment.class, "navigateUp", "navigateUp()V", 0);
   }

   @Override
   public final Object invoke() {
      CreateRecoveryCodeFragment.navigateUp((CreateRecoveryCodeFragment)this.receiver);
      return Unit.INSTANCE;
   }
}
