/*
 * Compose content for the recovery-code screen of CreateRecoveryCodeFragment. It draws a TopAppBar
 * whose title is a string resource and whose up action calls back into the fragment through
 * NavigateUpReference. The bar's body is a ContentBuilder holding the reset-app dialog visibility
 * state, the fragment and the recovery-code state. The two-argument invoke only unboxes the change
 * flags and delegates to the typed overload.
 */
package app.ui;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

final class ScreenContent extends Lambda implements Function2 {
   private final CreateRecoveryCodeFragment fragment;
   private final State<Boolean> $isResetAppDialogVisibleState;
   private final State<CheckItem> $stateCreateRecoveryCode;

   ScreenContent(CreateRecoveryCodeFragment fragment, State<Boolean> isResetAppDialogVisibleState,
         State<? extends CheckItem> stateCreateRecoveryCode) {
      super(2);
      this.fragment = fragment;
      this.$isResetAppDialogVisibleState = isResetAppDialogVisibleState;
      // Stores the wildcard State as State<CheckItem>; the class only passes it on to
      // ContentBuilder.
      this.$stateCreateRecoveryCode = (State<CheckItem>)stateCreateRecoveryCode;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      // The bar is rebuilt unless the masked flags equal 2 while the composer is skipping; in that
      // case the group is skipped.
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         Function0 navigateUp = (Function0)((KFunction)(new NavigateUpReference(this.fragment)));
         Function2 content = (Function2)ComposableLambdas.rememberLambda(composer, 1407984757,
            new ContentBuilder(this.$isResetAppDialogVisibleState, this.fragment, this.$stateCreateRecoveryCode));
         TopAppBarKt.TopAppBar(
            Integer.valueOf(2132018286),
            null,
            "VaultTestTag",
            null,
            navigateUp,
            null,
            null,
            content,
            composer,
            12583296,
            106
         );
      } else {
         composer.skipToGroupEnd();
      }

   }
}
