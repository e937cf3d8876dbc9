/*
 * Zero-argument supplier that returns FALSE; TwoPartRuleBase passes it to OutcomeKt.resolve as the
 * handler for an empty display-hint outcome.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.ngr;

final class FalseSupplier2 extends Lambda implements ngr {
   public static final FalseSupplier2 INSTANCE = new FalseSupplier2();

   FalseSupplier2() {
      super(0);
   }

   @Override
   public final Object getAbbrMonthDayFormat() {
      return Boolean.FALSE;
   }
}
