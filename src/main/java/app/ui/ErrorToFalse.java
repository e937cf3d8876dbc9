/*
 * Failure handler that casts its argument to Exception, passes it to nii and returns FALSE;
 * TwoPartRuleBase uses it for display-hint failures.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

final class ErrorToFalse extends Lambda implements ngt {
   public static final ErrorToFalse INSTANCE = new ErrorToFalse();

   ErrorToFalse() {
      super(1);
   }

   @Override
   public final Object invoke(Object error) {
      nii.isCompatVectorFromResourcesEnabled((Exception) error, "");
      return Boolean.FALSE;
   }
}
