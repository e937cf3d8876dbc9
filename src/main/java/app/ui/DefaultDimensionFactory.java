package app.ui;

import app.ui.nif;
import app.ui.ngr;

/**
 * Supplies radiiProvider's value, a UcfRadii from its no-argument constructor.
 */
final class DefaultDimensionFactory extends nif implements ngr {
   public static final DefaultDimensionFactory INSTANCE = new DefaultDimensionFactory();

   DefaultDimensionFactory() {
      super(0);
   }

   @Override
   public final Object getAbbrMonthDayFormat() {
      return new UcfRadii();
   }
}
