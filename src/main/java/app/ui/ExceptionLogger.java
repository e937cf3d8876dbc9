/*
 * Error branch of JobUpdateHandler's fold over a jobState outcome: passes the exception to
 * nii.isCompatVectorFromResourcesEnabled and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;
import kotlin.jvm.functions.Function1;

final class ExceptionLogger extends Lambda implements ngt, Function1 {
   public static final ExceptionLogger INSTANCE = new ExceptionLogger();
   /**
    * A second name for the single instance; both fields refer to one object.
    */
   public static final ExceptionLogger instance = INSTANCE;

   @Override
   public final Object invoke(Object value) {
      nii.isCompatVectorFromResourcesEnabled((Exception)value, "");
      return Unit.INSTANCE;
   }

   ExceptionLogger() {
      super(1);
   }
}
