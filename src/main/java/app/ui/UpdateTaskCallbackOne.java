package app.ui;

import app.ui.nct;
import app.ui.ngr;
import app.ui.nif;

/**
 * Shared callback that takes no arguments, does nothing and always returns
 * nct.dispatchDisplayHint.
 */
final class UpdateTaskCallbackOne extends nif implements ngr {
   public static final UpdateTaskCallbackOne INSTANCE = new UpdateTaskCallbackOne();

   UpdateTaskCallbackOne() {
      super(0);
   }

   @Override
   public final Object getAbbrMonthDayFormat() {
      return nct.dispatchDisplayHint;
   }
}
