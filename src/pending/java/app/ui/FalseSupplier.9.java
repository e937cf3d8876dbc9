/*
 * Zero-argument supplier that returns FALSE; FeatureRuleBase passes it to OutcomeKt.resolve as the
 * handler for an empty hint outcome.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.ngr;

final class FalseSupplier extends Lambda implements ngr {
   public static final FalseSupplier INSTANCE = new FalseSupplier();

   FalseSupplier() {
      super(0);
   }

   @Override
   public final Object getAbbrMonthDayFormat() {
      return Boolean.FALSE;
   }
}
