package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngr;

/**
 * Empty-branch result for JobUpdateHandler's fold. jobFlow is left untouched.
 */
final class NoOpSupplier extends nif implements ngr {
   public static final NoOpSupplier INSTANCE = new NoOpSupplier();

   @Override
   public final Object getAbbrMonthDayFormat() {
      return nct.dispatchDisplayHint;
   }

   NoOpSupplier() {
      super(0);
   }
}
