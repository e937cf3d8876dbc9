/*
 * Error branch for a loadJob lookup: passes the exception to
 * nii.isCompatVectorFromResourcesEnabled and returns Unit, so a failed lookup sets nothing in
 * jobFlow.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

final class LoggingErrorHandler extends Lambda implements ngt {
   public static final LoggingErrorHandler INSTANCE = new LoggingErrorHandler();

   @Override
   public final Object invoke(Object value) {
      nii.isCompatVectorFromResourcesEnabled((Exception)value, "");
      return Unit.INSTANCE;
   }

   LoggingErrorHandler() {
      super(1);
   }
}
