/*
 * Supplies the default UcfRadii for radiiProvider in ThemeTokensKt, building a new instance on
 * each call.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.ngr;

final class DefaultDimensionFactory extends Lambda implements ngr {
   public static final DefaultDimensionFactory INSTANCE = new DefaultDimensionFactory();

   DefaultDimensionFactory() {
      super(0);
   }

   @Override
   public final Object getAbbrMonthDayFormat() {
      return new UcfRadii();
   }
}
