/*
 * Failure handler that casts its argument to Exception, passes it to nii and returns FALSE.
 * FeatureRuleBase uses it, while TwoPartRuleBase uses its own nested class of this name.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

final class ExceptionToFalse extends Lambda implements ngt {
   public static final ExceptionToFalse INSTANCE = new ExceptionToFalse();

   ExceptionToFalse() {
      super(1);
   }

   @Override
   public final Object invoke(Object error) {
      nii.isCompatVectorFromResourcesEnabled((Exception) error, "");
      return Boolean.FALSE;
   }
}
