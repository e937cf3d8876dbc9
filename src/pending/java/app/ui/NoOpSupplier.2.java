/*
 * Empty branch of JobUpdateHandler's fold: returns Unit, so an empty jobState outcome leaves
 * jobFlow as it is.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;

final class NoOpSupplier extends Lambda implements ngr {
   public static final NoOpSupplier INSTANCE = new NoOpSupplier();

   @Override
   public final Object getAbbrMonthDayFormat() {
      return Unit.INSTANCE;
   }

   NoOpSupplier() {
      super(0);
   }
}
