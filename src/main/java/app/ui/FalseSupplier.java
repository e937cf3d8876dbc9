/*
 * Zero-argument supplier of Boolean.FALSE, used as the empty branch of JobBooleanMapper's fold.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.ngr;
import kotlin.jvm.functions.Function0;

final class FalseSupplier extends Lambda implements ngr, Function0 {
   public static final FalseSupplier INSTANCE = new FalseSupplier();

   @Override
   public final Object getAbbrMonthDayFormat() {
      return Boolean.FALSE;
   }

   FalseSupplier() {
      super(0);
   }

    /**
     * Defers to getAbbrMonthDayFormat, so both entry points return false.
     */
    @Override
    public final Object invoke() {
        return getAbbrMonthDayFormat();
    }
}
