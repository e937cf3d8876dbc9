/*
 * Supplies the default UcfTypography for typographyProvider in ThemeTokensKt, building a new
 * instance from its byte-argument constructor on each call.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.ngr;

final class DefaultTypographyFactory extends Lambda implements ngr {
   public static final DefaultTypographyFactory INSTANCE = new DefaultTypographyFactory();

   DefaultTypographyFactory() {
      super(0);
   }

   @Override
   public final Object getAbbrMonthDayFormat() {
      return new UcfTypography((byte)0);
   }
}
