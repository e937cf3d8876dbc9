/*
 * Failure handler for CompositeRule that casts the error to Exception, passes it to nii and
 * returns Unit.INSTANCE, adding nothing to the result list.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

final class ExceptionIgnorer extends Lambda implements ngt {
   public static final ExceptionIgnorer INSTANCE = new ExceptionIgnorer();

   ExceptionIgnorer() {
      super(1);
   }

   @Override
   public final Object invoke(Object error) {
      nii.isCompatVectorFromResourcesEnabled((Exception) error, "");
      return Unit.INSTANCE;
   }
}
