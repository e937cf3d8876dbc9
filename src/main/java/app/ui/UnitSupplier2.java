/*
 * Empty branch of a loadJob lookup's fold: returns Unit, so an empty result sets nothing in
 * jobFlow.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;

final class UnitSupplier2 extends Lambda implements ngr {
   public static final UnitSupplier2 INSTANCE = new UnitSupplier2();

   @Override
   public final Object getAbbrMonthDayFormat() {
      return Unit.INSTANCE;
   }

   UnitSupplier2() {
      super(0);
   }
}
