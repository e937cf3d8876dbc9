/*
 * Singleton callback that AuxFlowCollector hands to OutcomeKt.fold. Its argument must be an
 * Exception or the cast throws, and it returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

final class AuxErrorLogger extends Lambda implements ngt {
   public static final AuxErrorLogger INSTANCE = new AuxErrorLogger();

   AuxErrorLogger() {
      super(1);
   }

   @Override
   public final Object invoke(Object error) {
      nii.isCompatVectorFromResourcesEnabled((Exception)error, "");
      return Unit.INSTANCE;
   }
}
