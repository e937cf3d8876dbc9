package app.ui;

import app.ui.nif;
import app.ui.ngr;

/**
 * Supplies spacingProvider's value, a UcfSpacing from its no-argument constructor.
 */
final class DefaultColorFactory extends nif implements ngr {
   public static final DefaultColorFactory INSTANCE = new DefaultColorFactory();

   DefaultColorFactory() {
      super(0);
   }

   @Override
   public final Object getAbbrMonthDayFormat() {
      return new UcfSpacing();
   }
}
