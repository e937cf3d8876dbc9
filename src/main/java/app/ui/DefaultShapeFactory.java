/*
 * Supplies the default UcfResources for resourcesProvider in ThemeTokensKt, built with both
 * leading arguments null on each call.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.ngr;

final class DefaultShapeFactory extends Lambda implements ngr {
   public static final DefaultShapeFactory INSTANCE = new DefaultShapeFactory();

   @Override
   public final Object getAbbrMonthDayFormat() {
      return new UcfResources(null, null, 3);
   }

   DefaultShapeFactory() {
      super(0);
   }
}
