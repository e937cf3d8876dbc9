package app.ui;

import app.ui.nif;
import app.ui.ngr;

/**
 * Supplies typographyProvider's value, built with UcfTypography's single-byte constructor.
 */
final class DefaultTypographyFactory extends nif implements ngr {
   public static final DefaultTypographyFactory INSTANCE = new DefaultTypographyFactory();

   DefaultTypographyFactory() {
      super(0);
   }

   @Override
   public final Object getAbbrMonthDayFormat() {
      return new UcfTypography((byte)0);
   }
}
