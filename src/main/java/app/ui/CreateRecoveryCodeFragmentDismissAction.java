package app.ui;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class CreateRecoveryCodeFragmentDismissAction extends Lambda implements Function0 {
   private final CreateRecoveryCodeFragment fragment;

   CreateRecoveryCodeFragmentDismissAction(CreateRecoveryCodeFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      CreateRecoveryCodeFragment.getViewModel(this.fragment).dismiss();
      return Unit.INSTANCE;
   }
}
