/*
 * Draws composable progress labels for two three-page password flows. Each indicator maps the
 * current page to a shared (progress, label) pair and passes both parts to
 * TextFieldLayout.ProgressLabel. Both flows reuse the same three static pairs, so page one of
 * either flow shows 0.33 with "1/3", page two shows 0.66 with "2/3" and page three shows 1.0 with
 * "3/3". Each indicator runs inside a Compose restart group and registers a lambda that lets the
 * runtime call it again with the same page.
 */
package app.ui;
import kotlin.Pair;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class StepIndicatorHints {
   /**
    * The static initializer builds these once, and Java runs it before any static method here, so
    * the hint methods never return null.
    */
   private static final Pair<Float, String> oneThird;
   private static final Pair<Float, String> twoThirds;
   private static final Pair<Float, String> threeThirds;

   public static final void recoveryStepIndicator(PasswordRecoveryViewModel.State.Page page, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(page, "");
      Composer scopeComposer = composer.startRestartGroup(-1916214634);
      int dirty = changed;
      // Bits 14 of changed carry what the caller already knows about page. When they are zero, the
      // composer is asked whether page differs from the last composition, and the answer is
      // recorded as 4 for changed or 2 for unchanged.
      if ((changed & 14) == 0) {
         dirty = (scopeComposer.changed(page) ? 4 : 2) | changed;
      }

      // The body is skipped only when page was reported unchanged and no other bit in mask 11 is
      // set. A call with bit 0 set therefore always recomposes.
      if ((dirty & 11) == 2 && scopeComposer.getSkipping()) {
         scopeComposer.skipToGroupEnd();
      } else {
         // The hint is looked up twice, once for each pair component, and both calls return the
         // same static pair for a given page.
         TextFieldLayout.ProgressLabel(((Number) recoveryHint(page).getFirst()).floatValue(), (String) recoveryHint(page).getSecond(), null, null, scopeComposer, 0, 12);
      }

      // When the runtime returns a scope, it is handed a lambda that reruns this method with the
      // captured page and flags.
      ScopeUpdateScope restartScope = scopeComposer.endRestartGroup();
      if (restartScope != null) {
         final class RecoveryRestart extends Lambda implements Function2 {
            private final PasswordRecoveryViewModel.State.Page page;
            private final int changed;

            RecoveryRestart(PasswordRecoveryViewModel.State.Page page, int changed) {
               super(2);
               this.page = page;
               this.changed = changed;
            }

            @Override
            public final Object invoke(Object composerArg, Object forceArg) {
               // Recompute the changed flags for a forced recomposition
               int flags = changed | 1;
               int low = 0x12492492 & flags;
               int high = 0x24924924 & flags;
               // Setting bit 0 keeps the rerun out of the skip branch. The mask arithmetic
               // rewrites the other bits before the call.
               StepIndicatorHints.recoveryStepIndicator(page, (Composer) composerArg, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
               return Unit.INSTANCE;
            }
         }
         restartScope.updateScope((Function2) new RecoveryRestart(page, changed));
      }

   }

   public static final void changePasswordStepIndicator(ChangePasswordViewModel.State.Page page, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(page, "");
      Composer scopeComposer = composer.startRestartGroup(-1916214634);
      int dirty = changed;
      if ((changed & 14) == 0) {
         dirty = (scopeComposer.changed(page) ? 4 : 2) | changed;
      }

      if ((dirty & 11) == 2 && scopeComposer.getSkipping()) {
         scopeComposer.skipToGroupEnd();
      } else {
         TextFieldLayout.ProgressLabel(((Number) changePasswordHint(page).getFirst()).floatValue(), (String) changePasswordHint(page).getSecond(), null, null, scopeComposer, 0, 12);
      }

      ScopeUpdateScope restartScope = scopeComposer.endRestartGroup();
      if (restartScope != null) {
         final class ChangePasswordRestart extends Lambda implements Function2 {
            private final ChangePasswordViewModel.State.Page page;
            private final int changed;

            ChangePasswordRestart(ChangePasswordViewModel.State.Page page, int changed) {
               super(2);
               this.page = page;
               this.changed = changed;
            }

            @Override
            public final Object invoke(Object composerArg, Object forceArg) {
               // Recompute the changed flags for a forced recomposition
               int flags = changed | 1;
               int low = 0x12492492 & flags;
               int high = 0x24924924 & flags;
               StepIndicatorHints.changePasswordStepIndicator(page, (Composer) composerArg, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
               return Unit.INSTANCE;
            }
         }
         restartScope.updateScope((Function2) new ChangePasswordRestart(page, changed));
      }

   }

   /**
    * Each page type maps to exactly one pair. A Page subtype not listed here throws
    * NoWhenBranchMatchedException instead of falling back to a default.
    */
   private static Pair<Float, String> recoveryHint(PasswordRecoveryViewModel.State.Page page) {
      Intrinsics.checkNotNullParameter(page, "");
      if (page instanceof PasswordRecoveryViewModel.State.Page.RecoveryKeyInput) {
         return oneThird;
      } else if (page instanceof PasswordRecoveryViewModel.State.Page.NewPassword) {
         return twoThirds;
      } else if (page instanceof PasswordRecoveryViewModel.State.Page.RepeatPassword) {
         return threeThirds;
      } else {
         throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * Mirrors recoveryHint for the change-password pages: current, new and confirm map to one, two
    * and three thirds.
    */
   private static Pair<Float, String> changePasswordHint(ChangePasswordViewModel.State.Page page) {
      Intrinsics.checkNotNullParameter(page, "");
      if (page instanceof ChangePasswordViewModel.State.Page.CurrentPasswordPage) {
         return oneThird;
      } else if (page instanceof ChangePasswordViewModel.State.Page.NewPasswordPage) {
         return twoThirds;
      } else if (page instanceof ChangePasswordViewModel.State.Page.ConfirmNewPasswordPage) {
         return threeThirds;
      } else {
         throw new NoWhenBranchMatchedException();
      }
   }

   static {
      // Each pair joins a progress fraction with its text. Page two reports 0.66 rather than an
      // exact two thirds.
      Float progress = 0.33F;
      oneThird = new Pair<>(progress, "1/3");
      progress = 0.66F;
      twoThirds = new Pair<>(progress, "2/3");
      progress = 1.0F;
      threeThirds = new Pair<>(progress, "3/3");
   }
}
