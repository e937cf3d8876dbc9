package app.ui;

final class ResetAction extends Lambda implements Function0 {
   private final CreateRecoveryCodeFragment fragment;

   ResetAction(CreateRecoveryCodeFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      CreateRecoveryCodeFragment.getViewModel(this.fragment).reset();
      return Unit.INSTANCE;
   }
}
