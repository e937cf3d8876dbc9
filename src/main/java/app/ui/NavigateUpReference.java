/*
 * Bound reference to CreateRecoveryCodeFragment.navigateUp. Invoking it with no arguments calls
 * that method on the fragment held as receiver and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class NavigateUpReference extends FunctionReferenceImpl implements Function0 {
   NavigateUpReference(Object receiver) {
      super(0, receiver, CreateRecoveryCodeFragment.class, "navigateUp", "navigateUp()V", 0);
   }

   @Override
   public final Object invoke() {
      CreateRecoveryCodeFragment.navigateUp((CreateRecoveryCodeFragment)this.receiver);
      return Unit.INSTANCE;
   }
}
