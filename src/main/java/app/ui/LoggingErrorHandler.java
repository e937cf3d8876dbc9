package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngt;
import app.ui.nii;

/**
 * Error branch for loadJob. setJob is skipped, but the lookup source is still detached afterwards.
 */
final class LoggingErrorHandler extends nif implements ngt {
   public static final LoggingErrorHandler INSTANCE = new LoggingErrorHandler();

   @Override
   public final Object invoke(Object value) {
      nii.isCompatVectorFromResourcesEnabled((Exception)value, "");
      return nct.dispatchDisplayHint;
   }

   LoggingErrorHandler() {
      super(1);
   }
}
