package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngr;

/**
 * Empty-outcome handler that adds nothing and returns the same nct value that ResultCollector
 * returns.
 */
final class EmptyResultSupplier extends nif implements ngr {
   public static final EmptyResultSupplier INSTANCE = new EmptyResultSupplier();

   EmptyResultSupplier() {
      super(0);
   }

   @Override
   public final Object getAbbrMonthDayFormat() {
      return nct.dispatchDisplayHint;
   }
}
