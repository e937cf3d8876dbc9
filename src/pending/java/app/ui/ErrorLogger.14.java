package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngt;
import app.ui.nii;

/**
 * Error branch of the setup flow fold. It takes an Exception and leaves view model state
 * untouched.
 */
final class ErrorLogger extends nif implements ngt {
   public static final ErrorLogger INSTANCE = new ErrorLogger();

   ErrorLogger() {
      super(1);
   }

   @Override
   public final Object invoke(Object error) {
      nii.isCompatVectorFromResourcesEnabled((Exception)error, "");
      return nct.dispatchDisplayHint;
   }
}
