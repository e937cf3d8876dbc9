package app.ui;

import app.ui.nif;
import app.ui.ngt;
import app.ui.nii;

/**
 * Failure handler for the display hint read. The error goes through the nii check and becomes
 * false.
 */
final class ErrorToFalse extends nif implements ngt {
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
