/*
 * Maps an Outcome from the toggle emitter's state to a Boolean for removableFlow by folding it: a
 * success unboxes its Boolean, while an error and an empty outcome both give false.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nii;

final class JobBooleanMapper extends Lambda implements ngt {
   public static final JobBooleanMapper INSTANCE = new JobBooleanMapper();

   @Override
   public final Object invoke(Object value) {
      Outcome outcome = (Outcome)value;
      nii.isCompatVectorFromResourcesEnabled(outcome);
      return (Boolean)OutcomeKt.fold(outcome, (ngt)BooleanUnboxer.INSTANCE, (ngt)ExceptionToFalse.INSTANCE, (ngr)FalseSupplier.INSTANCE);
   }

   JobBooleanMapper() {
      super(1);
   }
}
