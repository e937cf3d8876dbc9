/*
 * Singleton that SetupFlowCollector passes to OutcomeKt.fold. It casts its argument to Exception,
 * so any other type throws, then hands it to nii and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

final class ErrorLogger extends Lambda implements ngt {
   public static final ErrorLogger INSTANCE = new ErrorLogger();

   ErrorLogger() {
      super(1);
   }

   @Override
   public final Object invoke(Object error) {
      nii.isCompatVectorFromResourcesEnabled((Exception)error, "");
      return Unit.INSTANCE;
   }
}
