/*
 * Draws the recovery-code screen and then the add-entry button as one Compose content block. It
 * reads the dialog flag and the check item from two State holders and sends reset and dismiss
 * callbacks back to the owning fragment.
 */
package app.ui;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

final class ContentBuilder extends Lambda implements Function2 {
   /**
    * Read on each composition pass, so a change to this flag makes Compose recompose the block.
    */
   private final State<Boolean> $isResetAppDialogVisibleState;
   private final CreateRecoveryCodeFragment fragment;
   private final State<CheckItem> $stateCreateRecoveryCode;

   ContentBuilder(State<Boolean> isResetAppDialogVisibleState, CreateRecoveryCodeFragment fragment,
         State<? extends CheckItem> stateCreateRecoveryCode) {
      super(2);
      this.$isResetAppDialogVisibleState = isResetAppDialogVisibleState;
      this.fragment = fragment;
      this.$stateCreateRecoveryCode = (State<CheckItem>)stateCreateRecoveryCode;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Unboxes the changed flags and always returns Unit, because the Function2 contract needs a
      // result.
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      // Skips only when the changed bits under mask 11 equal 2 and the composer reports skipping.
      // In that case skipToGroupEnd keeps the previous output.
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         Boolean dialogVisible = this.$isResetAppDialogVisibleState.getValue();
         boolean visible = dialogVisible;
         // New action objects are built on every pass, and each holds the fragment so the screen's
         // callbacks reach it.
         CreateRecoveryCodeFragmentResetAction resetAction = new CreateRecoveryCodeFragmentResetAction(this.fragment);
         RecoveryCodeScreen.content(visible, (Function0)resetAction, composer, 0);
         CheckItem state = this.$stateCreateRecoveryCode.getValue();
         CreateRecoveryCodeFragmentDismissAction dismissAction = new CreateRecoveryCodeFragmentDismissAction(this.fragment);
         AddEntryButtonContent.render(state, (Function0)dismissAction, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

   }
}
