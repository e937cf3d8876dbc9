package app.ui;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class CreateRecoveryCodeFragmentResetAction extends Lambda implements Function0 {
   private final CreateRecoveryCodeFragment fragment;

   CreateRecoveryCodeFragmentResetAction(CreateRecoveryCodeFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      CreateRecoveryCodeFragment.getViewModel(this.fragment).reset();
      return Unit.INSTANCE;
   }
}
