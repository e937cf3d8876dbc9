package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngt;
import app.ui.nii;

/**
 * Error branch of the error-reporter fold. It takes an Exception and leaves view model state
 * untouched.
 */
final class AuxErrorLogger extends nif implements ngt {
   public static final AuxErrorLogger INSTANCE = new AuxErrorLogger();

   AuxErrorLogger() {
      super(1);
   }

   @Override
   public final Object invoke(Object error) {
      nii.isCompatVectorFromResourcesEnabled((Exception)error, "");
      return nct.dispatchDisplayHint;
   }
}
