package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngr;

/**
 * Empty-branch result for the fold in loadJob.
 */
final class UnitSupplier2 extends nif implements ngr {
   public static final UnitSupplier2 INSTANCE = new UnitSupplier2();

   @Override
   public final Object getAbbrMonthDayFormat() {
      return nct.dispatchDisplayHint;
   }

   UnitSupplier2() {
      super(0);
   }
}
