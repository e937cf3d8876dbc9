package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;

/**
 * Empty-outcome handler that adds nothing and returns the same Unit value that ResultCollector
 * returns.
 */
final class EmptyResultSupplier extends Lambda implements ngr {
   public static final EmptyResultSupplier INSTANCE = new EmptyResultSupplier();

   EmptyResultSupplier() {
      super(0);
   }

   @Override
   public final Object getAbbrMonthDayFormat() {
      return Unit.INSTANCE;
   }
}
