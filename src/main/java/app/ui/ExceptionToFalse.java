/*
 * Error branch of JobBooleanMapper's fold: passes the exception to
 * nii.isCompatVectorFromResourcesEnabled and yields false, so a failed outcome reads as false in
 * removableFlow.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

final class ExceptionToFalse extends Lambda implements ngt {
   public static final ExceptionToFalse INSTANCE = new ExceptionToFalse();

   @Override
   public final Object invoke(Object value) {
      nii.isCompatVectorFromResourcesEnabled((Exception)value, "");
      return Boolean.FALSE;
   }

   ExceptionToFalse() {
      super(1);
   }
}
