package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngr;

/**
 * Zero-argument branch of the setup flow fold. It changes no state.
 */
final class EmptyCallback extends nif implements ngr {
   public static final EmptyCallback INSTANCE = new EmptyCallback();

   EmptyCallback() {
      super(0);
   }

   @Override
   public final Object getAbbrMonthDayFormat() {
      return nct.dispatchDisplayHint;
   }
}
