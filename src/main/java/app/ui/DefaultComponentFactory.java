/*
 * Builds the default UcfThemeColors for themeColorsProvider in ThemeTokensKt from that class's
 * static token objects and fallback color, in the same argument order ProvideThemeTokens uses for
 * its own color sets.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.ngr;

final class DefaultComponentFactory extends Lambda implements ngr {
   public static final DefaultComponentFactory INSTANCE = new DefaultComponentFactory();

   DefaultComponentFactory() {
      super(0);
   }

   @Override
   public final Object getAbbrMonthDayFormat() {
      return new UcfThemeColors(ThemeTokensKt.getItemSpacing(), ThemeTokensKt.getTextFieldIconSizes(), ThemeTokensKt.getBorderColors(), ThemeTokensKt.getTimeSourceSnapshot(), ThemeTokensKt.getElevationColors(), ThemeTokensKt.getTextFieldSizes(), ThemeTokensKt.getItemColors(), ThemeTokensKt.getFallbackColor(), (byte)0);
   }
}
