/*
 * Supplies the default UcfSpacing for spacingProvider in ThemeTokensKt, building a new instance on
 * each call.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.ngr;

final class DefaultColorFactory extends Lambda implements ngr {
   public static final DefaultColorFactory INSTANCE = new DefaultColorFactory();

   DefaultColorFactory() {
      super(0);
   }

   @Override
   public final Object getAbbrMonthDayFormat() {
      return new UcfSpacing();
   }
}
