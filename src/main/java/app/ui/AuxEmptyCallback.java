package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngr;

/**
 * Zero-argument branch of the error-reporter fold. It changes no state.
 */
final class AuxEmptyCallback extends nif implements ngr {
   public static final AuxEmptyCallback INSTANCE = new AuxEmptyCallback();

   AuxEmptyCallback() {
      super(0);
   }

   @Override
   public final Object getAbbrMonthDayFormat() {
      return nct.dispatchDisplayHint;
   }
}
