/*
 * Sets up the app's Compose theme: five static composition locals carry colors, typography,
 * spacing, corner radii and resources, and each falls back to its Default*Factory singleton when
 * nothing is provided. ProvideThemeTokens builds a value for each local from the Android context,
 * the isTcl flag and a scale read from the label, provides all five, and then runs the caller's
 * content inside a MaterialTheme whose ColorScheme and extra-small shape it sets. Static token
 * objects hold color getters that DefaultComponentFactory combines into the default colors. The
 * many other methods with the same signature forward to provideThemeTokens, or to cleanTextStyle,
 * which sets a style's weight to 600.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.ajz;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import app.ui.axl;
import app.ui.bem;
import app.ui.bvw;
import app.ui.bvz;
import app.ui.byp;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.cgl;
import app.ui.cgs;
import app.ui.lz;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.nmh;
import app.ui.zg;
import app.ui.zm;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeTokensKt {
   /**
    * Read from bem.initAutofill() once during class initialization, so unlike the token getters
    * below it never changes afterwards; DefaultComponentFactory passes it as the last color
    * argument.
    */
   private static final long fallbackColor;
   /**
    * Screens read theme values from these five locals; inside ProvideThemeTokens they hold the
    * values built there, and elsewhere they hold the matching factory's result.
    */
   private static final ProvidableCompositionLocal<UcfThemeColors> themeColorsProvider;
   private static final ProvidableCompositionLocal<UcfTypography> typographyProvider;
   private static final ProvidableCompositionLocal<UcfSpacing> spacingProvider;
   private static final ProvidableCompositionLocal<UcfRadii> radiiProvider;
   private static final ProvidableCompositionLocal<UcfResources> resourcesProvider;
   /**
    * Shared token singletons, created once in the static block; DefaultComponentFactory reads all
    * seven through their getters to build the default UcfThemeColors.
    */
   private static final ElevationColors elevationColors;
   private static final BorderColors borderColors;
   private static final TimeSourceSnapshot timeSourceSnapshot;
   private static final ItemColors itemColors;
   private static final TextFieldIconSizes textFieldIconSizes;
   private static final TextFieldSizes textFieldSizes;
   private static final ItemSpacing itemSpacing;

   static {
      bem.aux $i$f$color = bem.setBoundsViewOutlineProvider;
      fallbackColor = bem.initAutofill();
      // Only the factory singletons are passed here, not their results. DefaultComponentFactory's
      // getAbbrMonthDayFormat reads token fields that are assigned later in this block, so it must
      // not run before class initialization ends. Because these locals are static, providing a new
      // value recomposes the whole provided subtree instead of only the places that read it.
      themeColorsProvider = (ProvidableCompositionLocal) new StaticProvidableCompositionLocal<>(DefaultComponentFactory.INSTANCE);
      resourcesProvider = (ProvidableCompositionLocal) new StaticProvidableCompositionLocal<>(DefaultShapeFactory.INSTANCE);
      typographyProvider = (ProvidableCompositionLocal) new StaticProvidableCompositionLocal<>(DefaultTypographyFactory.INSTANCE);
      spacingProvider = (ProvidableCompositionLocal) new StaticProvidableCompositionLocal<>(DefaultColorFactory.INSTANCE);
      radiiProvider = (ProvidableCompositionLocal) new StaticProvidableCompositionLocal<>(DefaultDimensionFactory.INSTANCE);
      // Every getter here calls bem.initAutofill() on each read rather than caching the result, so
      // they all return the same value at any moment; the next five objects follow the same
      // pattern.
      elevationColors = (ElevationColors)(new ElevationColors() {
         @Override
         public final long getPrimary() {
            bem.aux $i$f$color = bem.setBoundsViewOutlineProvider;
            return bem.initAutofill();
         }

         @Override
         public final long getOnPrimary() {
            bem.aux $i$f$color = bem.setBoundsViewOutlineProvider;
            return bem.initAutofill();
         }

         @Override
         public final long getSecondary() {
            bem.aux $i$f$color = bem.setBoundsViewOutlineProvider;
            return bem.initAutofill();
         }

         @Override
         public final long getOnSecondary() {
            bem.aux $i$f$color = bem.setBoundsViewOutlineProvider;
            return bem.initAutofill();
         }

         @Override
         public final long getTertiary() {
            bem.aux $i$f$color = bem.setBoundsViewOutlineProvider;
            return bem.initAutofill();
         }

         @Override
         public final long getOnTertiary() {
            bem.aux $i$f$color = bem.setBoundsViewOutlineProvider;
            return bem.initAutofill();
         }

         @Override
         public final long getBackground() {
            bem.aux $i$f$color = bem.setBoundsViewOutlineProvider;
            return bem.initAutofill();
         }

         @Override
         public final long getOnBackground() {
            bem.aux $i$f$color = bem.setBoundsViewOutlineProvider;
            return bem.initAutofill();
         }

         @Override
         public final long getSurface() {
            bem.aux $i$f$color = bem.setBoundsViewOutlineProvider;
            return bem.initAutofill();
         }

         @Override
         public final long getSurfaceVariant() {
            bem.aux $i$f$color = bem.setBoundsViewOutlineProvider;
            return bem.initAutofill();
         }

         @Override
         public final long getOnSurfaceVariant() {
            bem.aux $i$f$color = bem.setBoundsViewOutlineProvider;
            return bem.initAutofill();
         }

         @Override
         public final long getOnSurface() {
            bem.aux $i$f$color = bem.setBoundsViewOutlineProvider;
            return bem.initAutofill();
         }

         @Override
         public final long getError() {
            bem.aux $i$f$color = bem.setBoundsViewOutlineProvider;
            return bem.initAutofill();
         }

         @Override
         public final long getOnError() {
            bem.aux $i$f$color = bem.setBoundsViewOutlineProvider;
            return bem.initAutofill();
         }

         @Override
         public final long getOutline() {
            bem.aux $i$f$color = bem.setBoundsViewOutlineProvider;
            return bem.initAutofill();
         }
      });
      // Same per-read pattern, over ten color names that include getPressed.
      borderColors = (BorderColors)(new BorderColors() {
         @Override
         public final long getPrimary() {
            bem.aux $i$f$color = bem.setBoundsViewOutlineProvider;
            return bem.initAutofill();
         }

         @Override
         public final long getSecondary() {
            bem.aux $i$f$color = bem.setBoundsViewOutlineProvider;
            return bem.initAutofill();
         }

         @Override
         public final long getTertiary() {
            bem.aux $i$f$color = bem.setBoundsViewOutlineProvider;
            return bem.initAutofill();
         }

         @Override
         public final long getError() {
            bem.aux $i$f$color = bem.setBoundsViewOutlineProvider;
            return bem.initAutofill();
         }

         @Override
         public final long getPressed() {
            bem.aux $i$f$color = bem.setBoundsViewOutlineProvider;
            return bem.initAutofill();
         }

         @Override
         public final long getOnBackground() {
            bem.aux $i$f$color = bem.setBoundsViewOutlineProvider;
            return bem.initAutofill();
         }

         @Override
         public final long getOnSurface() {
            bem.aux $i$f$color = bem.setBoundsViewOutlineProvider;
            return bem.initAutofill();
         }

         @Override
         public final long getSurface() {
            bem.aux $i$f$color = bem.setBoundsViewOutlineProvider;
            return bem.initAutofill();
         }

         @Override
         public final long getOnError() {
            bem.aux $i$f$color = bem.setBoundsViewOutlineProvider;
            return bem.initAutofill();
         }

         @Override
         public final long getOutline() {
            bem.aux $i$f$color = bem.setBoundsViewOutlineProvider;
            return bem.initAutofill();
         }
      });
      // Same pattern again; getFocus is the one name here that none of the other token objects
      // has.
      timeSourceSnapshot = (TimeSourceSnapshot)(new TimeSourceSnapshot() {
         @Override
         public final long getPrimary() {
            bem.aux $i$f$color = bem.setBoundsViewOutlineProvider;
            return bem.initAutofill();
         }

         @Override
         public final long getOnBackground() {
            bem.aux $i$f$color = bem.setBoundsViewOutlineProvider;
            return bem.initAutofill();
         }

         @Override
         public final long getOnSurface() {
            bem.aux $i$f$color = bem.setBoundsViewOutlineProvider;
            return bem.initAutofill();
         }

         @Override
         public final long getSurface() {
            bem.aux $i$f$color = bem.setBoundsViewOutlineProvider;
            return bem.initAutofill();
         }

         @Override
         public final long getTertiary() {
            bem.aux $i$f$color = bem.setBoundsViewOutlineProvider;
            return bem.initAutofill();
         }

         @Override
         public final long getOutline() {
            bem.aux $i$f$color = bem.setBoundsViewOutlineProvider;
            return bem.initAutofill();
         }

         @Override
         public final long getOnError() {
            bem.aux $i$f$color = bem.setBoundsViewOutlineProvider;
            return bem.initAutofill();
         }

         @Override
         public final long getFocus() {
            bem.aux $i$f$color = bem.setBoundsViewOutlineProvider;
            return bem.initAutofill();
         }
      });
      // Only two getters, primary and surface, each reading bem.initAutofill() per call.
      itemColors = (ItemColors)(new ItemColors() {
         @Override
         public final long getPrimary() {
            bem.aux $i$f$color = bem.setBoundsViewOutlineProvider;
            return bem.initAutofill();
         }

         @Override
         public final long getSurface() {
            bem.aux $i$f$color = bem.setBoundsViewOutlineProvider;
            return bem.initAutofill();
         }
      });
      // Each getter returns a long read from bem.initAutofill() per call, the same value the color
      // objects return.
      textFieldIconSizes = (TextFieldIconSizes)(new TextFieldIconSizes() {
         @Override
         public final long getPrimary() {
            bem.aux $i$f$color = bem.setBoundsViewOutlineProvider;
            return bem.initAutofill();
         }

         @Override
         public final long getOnSurface() {
            bem.aux $i$f$color = bem.setBoundsViewOutlineProvider;
            return bem.initAutofill();
         }

         @Override
         public final long getSurface() {
            bem.aux $i$f$color = bem.setBoundsViewOutlineProvider;
            return bem.initAutofill();
         }

         @Override
         public final long getError() {
            bem.aux $i$f$color = bem.setBoundsViewOutlineProvider;
            return bem.initAutofill();
         }

         @Override
         public final long getOnError() {
            bem.aux $i$f$color = bem.setBoundsViewOutlineProvider;
            return bem.initAutofill();
         }

         @Override
         public final long getBackground() {
            bem.aux $i$f$color = bem.setBoundsViewOutlineProvider;
            return bem.initAutofill();
         }

         @Override
         public final long getOnBackground() {
            bem.aux $i$f$color = bem.setBoundsViewOutlineProvider;
            return bem.initAutofill();
         }

         @Override
         public final long getOutline() {
            bem.aux $i$f$color = bem.setBoundsViewOutlineProvider;
            return bem.initAutofill();
         }
      });
      // Same per-call getters as textFieldIconSizes, but without getError and getOnError and with
      // getTertiary added.
      textFieldSizes = (TextFieldSizes)(new TextFieldSizes() {
         @Override
         public final long getPrimary() {
            bem.aux $i$f$color = bem.setBoundsViewOutlineProvider;
            return bem.initAutofill();
         }

         @Override
         public final long getSurface() {
            bem.aux $i$f$color = bem.setBoundsViewOutlineProvider;
            return bem.initAutofill();
         }

         @Override
         public final long getTertiary() {
            bem.aux $i$f$color = bem.setBoundsViewOutlineProvider;
            return bem.initAutofill();
         }

         @Override
         public final long getOnSurface() {
            bem.aux $i$f$color = bem.setBoundsViewOutlineProvider;
            return bem.initAutofill();
         }

         @Override
         public final long getOnBackground() {
            bem.aux $i$f$color = bem.setBoundsViewOutlineProvider;
            return bem.initAutofill();
         }

         @Override
         public final long getBackground() {
            bem.aux $i$f$color = bem.setBoundsViewOutlineProvider;
            return bem.initAutofill();
         }

         @Override
         public final long getOutline() {
            bem.aux $i$f$color = bem.setBoundsViewOutlineProvider;
            return bem.initAutofill();
         }
      });
      // getOnSurface and getPrimary follow the per-call bem.initAutofill() pattern; getOutline
      // does not.
      itemSpacing = (ItemSpacing)(new ItemSpacing() {
         @Override
         public final long getOnSurface() {
            bem.aux $i$f$color = bem.setBoundsViewOutlineProvider;
            return bem.initAutofill();
         }

         @Override
         public final long getPrimary() {
            bem.aux $i$f$color = bem.setBoundsViewOutlineProvider;
            return bem.initAutofill();
         }

         @Override
         public final long getOutline() {
            bem.aux $i$f$color = bem.setBoundsViewOutlineProvider;
            // Alone among all the token getters, this one reads bem.getObbDir(), so its value need
            // not match the other tokens.
            return bem.getObbDir();
         }
      });
   }

   /**
    * Composable that provides the theme. In $default, bit 1 means label was omitted, bit 2 means
    * isTcl was omitted and bit 4 means content was omitted. $changed gives each parameter a 3-bit
    * slot (label 0xe, isTcl 0x70, content 0x380) that says whether the caller already knows it
    * changed, and restarts set bit 0. From these flags it builds $dirty, decides whether to skip,
    * and otherwise builds every theme value afresh and provides them around content.
    */
   public static final void ProvideThemeTokens(String label, boolean isTcl, nhk<? super Composer, ? super Integer, Unit> content, Composer $composer, int $changed, int $default) {
      nii.isCompatVectorFromResourcesEnabled(content, "");
      // Opens the restart group under a fixed key; every path, skipped or not, reaches
      // endRestartGroup below, which must pair with it.
      $composer = $composer.startRestartGroup(-1795694835);
      String label$iv;
      int $dirty;
      // Track which parameters changed since the last composition.
      if (($changed & 0xe) == 0) {
         // A defaulted label counts as unchanged (2) without asking the composer; an explicit
         // label is compared through changed(), which gives 4 when it differs.
         int labelFlag;
         if (($default & 1) == 0) {
            label$iv = label;
            if ($composer.changed(label)) {
               labelFlag = 4;
            } else {
               labelFlag = 2;
            }
         } else {
            label$iv = label;
            labelFlag = 2;
         }
         $dirty = labelFlag | $changed;
      } else {
         label$iv = label;
         $dirty = $changed;
      }

      if (($changed & 0x70) == 0) {
         int tclFlag;
         // Short-circuit: changed(isTcl) is consulted only for an explicit isTcl, so a defaulted
         // one is flagged unchanged (16).
         if (($default & 2) == 0 && $composer.changed(isTcl)) {
            tclFlag = 32;
         } else {
            tclFlag = 16;
         }
         $dirty |= tclFlag;
      }

      // A defaulted content gets both low bits of its slot (0x180); otherwise, unless the caller
      // already filled the slot, changed() picks 256 for different or 128 for same.
      if (($default & 4) != 0) {
         $dirty |= 0x180;
      } else if (($changed & 0x380) == 0) {
         $dirty |= $composer.changed(content) ? 256 : 128;
      }

      // Skips only when bit 0 is clear and every slot has its low bit set and its high bit clear.
      // Example: all three unchanged gives 2|16|128 = 146, which stays 146 after masking, so the
      // body is skipped if the composer allows it; a changed label gives 4|16|128 = 148, which
      // masks to 144, so the body runs.
      if (($dirty & 0x2db) == 146 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // Defaults are resolved inside their own group. When bit 0 is set and the stored defaults
         // are still valid, the last run's resolved values are kept: label and isTcl arrive
         // already resolved through the restart lambda, and only the defaulted slots are cleared
         // from $dirty.
         $composer.startDefaults();
         if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
            $composer.skipToGroupEnd();
            if (($default & 1) != 0) {
               $dirty &= ~0xe;
            }
            if (($default & 2) != 0) {
               $dirty &= ~0x70;
            }
         } else {
            if (($default & 1) != 0) {
               // An omitted label is replaced by the string that getString(2132017169) returns on
               // what bvz.mt_ gives for this composer; its slot is cleared so no stale same or
               // different flag describes the resolved value.
               label$iv = bvz.mt_($composer).getString(2132017169);
               $dirty &= ~0xe;
            }
            if (($default & 2) != 0) {
               // An omitted isTcl is resolved through lz from the composer, and its slot is
               // cleared the same way; the parameter itself is overwritten, so the restart lambda
               // later captures the resolved value.
               isTcl = lz.isCompatVectorFromResourcesEnabled($composer);
               $dirty &= ~0x70;
            }
         }
         $composer.endDefaults();

         Context context = (Context)$composer.consume((CompositionLocal)AndroidCompositionLocals_androidKt.getLocalContext());
         // A new ThemeTokens2 is built from the current context on each run that is not skipped;
         // its fields supply both color sets.
         ThemeTokens2 provider = new ThemeTokens2(context);
         UcfThemeColors colors;
         // isTcl picks the Large/B/Quaternary fields and otherwise the Small/A/Tertiary ones; the
         // positions match DefaultComponentFactory's arguments, which use the static token objects
         // instead.
         if (isTcl) {
            colors = new UcfThemeColors(provider.spacingLarge, provider.iconSizeLarge, provider.borderB, provider.timeSourceB, provider.elevationB, provider.textSizeB, provider.itemColorB, provider.colorQuaternary, (byte)0);
         } else {
            colors = new UcfThemeColors(provider.spacingSmall, provider.iconSizeSmall, provider.borderA, provider.timeSourceA, provider.elevationA, provider.textSizeA, provider.itemColorA, provider.colorTertiary, (byte)0);
         }

         // All ten text styles below take this one color, so text color follows whichever color
         // set was chosen above.
         long textColor = colors.statusColors.getOnSurface();

         // Each size packs a float into a long: the low 32 bits hold Float.floatToIntBits, and
         // 0x100000000L sets the unit field above them, the layout Compose's TextUnit uses for sp
         // values. Example: 32.0F has bits 0x42000000, giving 0x142000000 before it is passed to
         // cgs.isCompatVectorFromResourcesEnabled.
         long headlineLargeSize = cgs.isCompatVectorFromResourcesEnabled(Float.floatToIntBits(32.0F) & 0xffffffffL | 0x100000000L);
         long headlineLargeLineHeight = cgs.isCompatVectorFromResourcesEnabled(Float.floatToIntBits(40.0F) & 0xffffffffL | 0x100000000L);
         // Every style built here uses weight 400; cleanTextStyle is what turns a style to 600.
         FontWeight headlineLargeWeight = new FontWeight(400);
         // The fourth and last arguments go in pairs throughout: styles without letter spacing
         // pass 0L with 16646136, and styles with spacing pass the packed value with 16646008.
         TextStyle headlineLarge = byp.create(textColor, headlineLargeSize, headlineLargeWeight, 0L, 0L, 0, 0, headlineLargeLineHeight, 0, 0, 16646136);

         long headlineMediumSize = cgs.isCompatVectorFromResourcesEnabled(Float.floatToIntBits(28.0F) & 0xffffffffL | 0x100000000L);
         long headlineMediumLineHeight = cgs.isCompatVectorFromResourcesEnabled(Float.floatToIntBits(36.0F) & 0xffffffffL | 0x100000000L);
         FontWeight headlineMediumWeight = new FontWeight(400);
         TextStyle headlineMedium = byp.create(textColor, headlineMediumSize, headlineMediumWeight, 0L, 0L, 0, 0, headlineMediumLineHeight, 0, 0, 16646136);

         long headlineSmallSize = cgs.isCompatVectorFromResourcesEnabled(Float.floatToIntBits(24.0F) & 0xffffffffL | 0x100000000L);
         long headlineSmallLineHeight = cgs.isCompatVectorFromResourcesEnabled(Float.floatToIntBits(32.0F) & 0xffffffffL | 0x100000000L);
         FontWeight headlineSmallWeight = new FontWeight(400);
         TextStyle headlineSmall = byp.create(textColor, headlineSmallSize, headlineSmallWeight, 0L, 0L, 0, 0, headlineSmallLineHeight, 0, 0, 16646136);

         long titleLargeSize = cgs.isCompatVectorFromResourcesEnabled(Float.floatToIntBits(22.0F) & 0xffffffffL | 0x100000000L);
         long titleLargeLineHeight = cgs.isCompatVectorFromResourcesEnabled(Float.floatToIntBits(28.0F) & 0xffffffffL | 0x100000000L);
         FontWeight titleLargeWeight = new FontWeight(400);
         TextStyle titleLarge = byp.create(textColor, titleLargeSize, titleLargeWeight, 0L, 0L, 0, 0, titleLargeLineHeight, 0, 0, 16646136);

         long titleMediumSize = cgs.isCompatVectorFromResourcesEnabled(Float.floatToIntBits(16.0F) & 0xffffffffL | 0x100000000L);
         long titleMediumLineHeight = cgs.isCompatVectorFromResourcesEnabled(Float.floatToIntBits(24.0F) & 0xffffffffL | 0x100000000L);
         FontWeight titleMediumWeight = new FontWeight(400);
         // Letter spacing is packed the same way as the sizes, here from 0.15F.
         long titleMediumSpacing = cgs.isCompatVectorFromResourcesEnabled(Float.floatToIntBits(0.15F) & 0xffffffffL | 0x100000000L);
         TextStyle titleMedium = byp.create(textColor, titleMediumSize, titleMediumWeight, titleMediumSpacing, 0L, 0, 0, titleMediumLineHeight, 0, 0, 16646008);

         long bodyLargeSize = cgs.isCompatVectorFromResourcesEnabled(Float.floatToIntBits(16.0F) & 0xffffffffL | 0x100000000L);
         long bodyLargeLineHeight = cgs.isCompatVectorFromResourcesEnabled(Float.floatToIntBits(24.0F) & 0xffffffffL | 0x100000000L);
         FontWeight bodyLargeWeight = new FontWeight(400);
         long bodyLargeSpacing = cgs.isCompatVectorFromResourcesEnabled(Float.floatToIntBits(0.5F) & 0xffffffffL | 0x100000000L);
         TextStyle bodyLarge = byp.create(textColor, bodyLargeSize, bodyLargeWeight, bodyLargeSpacing, 0L, 0, 0, bodyLargeLineHeight, 0, 0, 16646008);

         long bodyMediumSize = cgs.isCompatVectorFromResourcesEnabled(Float.floatToIntBits(14.0F) & 0xffffffffL | 0x100000000L);
         long bodyMediumLineHeight = cgs.isCompatVectorFromResourcesEnabled(Float.floatToIntBits(20.0F) & 0xffffffffL | 0x100000000L);
         FontWeight bodyMediumWeight = new FontWeight(400);
         long bodyMediumSpacing = cgs.isCompatVectorFromResourcesEnabled(Float.floatToIntBits(0.25F) & 0xffffffffL | 0x100000000L);
         TextStyle bodyMedium = byp.create(textColor, bodyMediumSize, bodyMediumWeight, bodyMediumSpacing, 0L, 0, 0, bodyMediumLineHeight, 0, 0, 16646008);

         long titleSmallSize = cgs.isCompatVectorFromResourcesEnabled(Float.floatToIntBits(14.0F) & 0xffffffffL | 0x100000000L);
         long titleSmallLineHeight = cgs.isCompatVectorFromResourcesEnabled(Float.floatToIntBits(20.0F) & 0xffffffffL | 0x100000000L);
         FontWeight titleSmallWeight = new FontWeight(400);
         long titleSmallSpacing = cgs.isCompatVectorFromResourcesEnabled(Float.floatToIntBits(0.15F) & 0xffffffffL | 0x100000000L);
         TextStyle titleSmall = byp.create(textColor, titleSmallSize, titleSmallWeight, titleSmallSpacing, 0L, 0, 0, titleSmallLineHeight, 0, 0, 16646008);

         long bodySmallSize = cgs.isCompatVectorFromResourcesEnabled(Float.floatToIntBits(12.0F) & 0xffffffffL | 0x100000000L);
         long bodySmallLineHeight = cgs.isCompatVectorFromResourcesEnabled(Float.floatToIntBits(16.0F) & 0xffffffffL | 0x100000000L);
         FontWeight bodySmallWeight = new FontWeight(400);
         long bodySmallSpacing = cgs.isCompatVectorFromResourcesEnabled(Float.floatToIntBits(0.5F) & 0xffffffffL | 0x100000000L);
         TextStyle bodySmall = byp.create(textColor, bodySmallSize, bodySmallWeight, bodySmallSpacing, 0L, 0, 0, bodySmallLineHeight, 0, 0, 16646008);

         long labelSmallSize = cgs.isCompatVectorFromResourcesEnabled(Float.floatToIntBits(11.0F) & 0xffffffffL | 0x100000000L);
         long labelSmallLineHeight = cgs.isCompatVectorFromResourcesEnabled(Float.floatToIntBits(16.0F) & 0xffffffffL | 0x100000000L);
         FontWeight labelSmallWeight = new FontWeight(400);
         long labelSmallSpacing = cgs.isCompatVectorFromResourcesEnabled(Float.floatToIntBits(0.5F) & 0xffffffffL | 0x100000000L);
         TextStyle labelSmall = byp.create(textColor, labelSmallSize, labelSmallWeight, labelSmallSpacing, 0L, 0, 0, labelSmallLineHeight, 0, 0, 16646008);

         // Arguments are positional, so this order, with bodyLarge and bodyMedium ahead of
         // titleSmall, must match UcfTypography's parameter order.
         UcfTypography typography = new UcfTypography(headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, bodyLarge, bodyMedium, titleSmall, bodySmall, labelSmall);
         // Spacing is the same for both isTcl values and for any label.
         UcfSpacing spacing = SpacingDefaults.defaultSpacing();

         // The label holds the scale factor applied to the corner radii.
         Number spacingScale = nmh.cancel(label$iv);
         // Example: a scale of 1.5 gives radii of 54, 36, 24, 12 and 6 from extra large down to
         // extra small; a null result leaves the scale at 1.0, giving 36, 24, 16, 8 and 4.
         float scale;
         if (spacingScale != null) {
            scale = spacingScale.floatValue();
         } else {
            scale = 1.0F;
         }
         // The full radius stays at 4096 whatever the scale.
         float fullRadius = cgl.cancel(4096.0F);
         float extraLargeRadius = cgl.cancel(scale * 36.0F);
         float largeRadius = cgl.cancel(24.0F * scale);
         float mediumRadius = cgl.cancel(16.0F * scale);
         float smallRadius = cgl.cancel(8.0F * scale);
         float extraSmallRadius = cgl.cancel(scale * 4.0F);
         // The six radii go in positionally, from full down to extra small.
         UcfRadii radii = new UcfRadii(fullRadius, extraLargeRadius, largeRadius, mediumRadius, smallRadius, extraSmallRadius, (byte)0);

         // Both branches read the same first two colors through bvw.dispatchDisplayHint from the
         // local context; they differ only in the third color's id and in which ajz builder makes
         // the ColorScheme.
         ColorScheme buttonColors;
         if (isTcl) {
            // Each branch has its own replaceable-group key, so when isTcl flips Compose discards
            // the old branch's slots instead of mixing them with the new branch's.
            $composer.startReplaceableGroup(-1479213303);
            Context primaryContext = (Context)$composer.consume((CompositionLocal)AndroidCompositionLocals_androidKt.getLocalContext());
            bvw colorHelper = bvw.cancel;
            long primaryColor = bvw.dispatchDisplayHint(primaryContext, 2131100521);
            Context secondaryContext = (Context)$composer.consume((CompositionLocal)AndroidCompositionLocals_androidKt.getLocalContext());
            colorHelper = bvw.cancel;
            long secondaryColor = bvw.dispatchDisplayHint(secondaryContext, 2131099715);
            Context tertiaryContext = (Context)$composer.consume((CompositionLocal)AndroidCompositionLocals_androidKt.getLocalContext());
            colorHelper = bvw.cancel;
            buttonColors = ajz.setBoundsViewOutlineProvider(primaryColor, secondaryColor, bvw.dispatchDisplayHint(tertiaryContext, 2131100548), 0L, 0L, 0L, 0L, -98, 15, null);
            $composer.endReplaceableGroup();
         } else {
            $composer.startReplaceableGroup(-1479213064);
            Context primaryContext = (Context)$composer.consume((CompositionLocal)AndroidCompositionLocals_androidKt.getLocalContext());
            bvw colorHelper = bvw.cancel;
            long primaryColor = bvw.dispatchDisplayHint(primaryContext, 2131100521);
            Context secondaryContext = (Context)$composer.consume((CompositionLocal)AndroidCompositionLocals_androidKt.getLocalContext());
            colorHelper = bvw.cancel;
            long secondaryColor = bvw.dispatchDisplayHint(secondaryContext, 2131099715);
            Context tertiaryContext = (Context)$composer.consume((CompositionLocal)AndroidCompositionLocals_androidKt.getLocalContext());
            colorHelper = bvw.cancel;
            buttonColors = ajz.getAbbrMonthDayFormat(primaryColor, 0L, 0L, 0L, 0L, secondaryColor, bvw.dispatchDisplayHint(tertiaryContext, 2131099700), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -98, 15, null);
            $composer.endReplaceableGroup();
         }

         // The resources value carries IllustrationSpecs built for the chosen isTcl.
         IllustrationSpecs buttonTokens = new IllustrationSpecs(isTcl);
         UcfResources resources = new UcfResources(buttonTokens, null, 2);

         // Content wrapper that runs inside the provided locals: it captures the ColorScheme, the
         // caller's content and $dirty, and wraps the content in MaterialTheme.
         final class ThemeContentLambda extends Lambda implements nhk {
            private ColorScheme buttonColors;
            private nhk<Composer, Integer, Unit> content;
            private int changed;

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer composer = (Composer)composerArg;
               // 0xb keeps bits 0, 1 and 3, and the lambda skips only when bit 1 is the only one
               // of these set; for example, 2 skips while the composer can skip, and 3 runs.
               if ((((Number)changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  ColorScheme buttonColors = this.buttonColors;
                  MaterialTheme theme = MaterialTheme.INSTANCE;
                  int themeStableFlags = MaterialTheme.$stable;
                  // These shapes are the ones in effect before this MaterialTheme call, so small
                  // through extra large pass through unchanged and only extra small is replaced.
                  Shapes shapes = theme.getShapes(composer, themeStableFlags);
                  ThemeTokens ucfTheme = ThemeTokens.INSTANCE;
                  // The smallest shape follows the theme's corner radius.
                  zg extraSmallShape = (zg)zm.dispatchDisplayHint(ThemeTokens.radii(composer).radius2XS);
                  CornerBasedShape smallShape = shapes.getSmall();
                  CornerBasedShape mediumShape = shapes.getMedium();
                  CornerBasedShape largeShape = shapes.getLarge();
                  CornerBasedShape extraLargeShape = shapes.getExtraLarge();
                  // this.changed << 3 & 0x1c00 moves content's slot from bits 7–9 to bits 10–12,
                  // where MaterialTheme's fourth argument keeps its flags; for example, 256
                  // becomes 2048. The trailing 4 marks the null third argument as defaulted, just
                  // as bit 4 does for this method's own third parameter.
                  MaterialThemeKt.MaterialTheme(buttonColors, new Shapes(extraSmallShape, smallShape, mediumShape, largeShape, extraLargeShape), null, (nhk) this.content, composer, this.changed << 3 & 0x1c00, 4);
               }
               return Unit.INSTANCE;
            }

            /**
             * Arity 2 matches invoke's composer and changed-flags arguments.
             */
            ThemeContentLambda(ColorScheme buttonColors, nhk<? super Composer, ? super Integer, Unit> content, int changed) {
               super(2);
               this.buttonColors = buttonColors;
               this.content = (nhk<Composer, Integer, Unit>)content;
               this.changed = changed;
            }
         }

         // All five values are provided together, so the content wrapper and everything it
         // composes read this run's colors, typography, spacing, radii and resources rather than
         // the factory defaults.
         CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{themeColorsProvider.provides(colors), typographyProvider.provides(typography), spacingProvider.provides(spacing), radiiProvider.provides(radii), resourcesProvider.provides(resources)}, (nhk)axl.isCompatVectorFromResourcesEnabled($composer, 1688433613, new ThemeContentLambda(buttonColors, content, $dirty)), $composer, 56);
      }

      // endRestartGroup returns null when there is nothing to restart, and in that case no restart
      // lambda is registered.
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // Re-runs this composable with the same arguments when its scope is recomposed.
         final class RestartLambda extends Lambda implements nhk {
            private String label;
            private boolean isTcl;
            private nhk<Composer, Integer, Unit> content;
            private int changed;
            private int defaultMask;

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer composer = (Composer)composerArg;
               Number number = (Number)changedArg;
               String label = this.label;
               boolean isTcl = this.isTcl;
               nhk<Composer, Integer, Unit> content = this.content;
               // Sets bit 0 so the rerun can keep its resolved defaults, then rewrites each slot:
               // a lone high bit becomes the low bit, a lone low bit stays, and both bits set stay
               // as they are. Example: $changed 20 (label different, isTcl same) becomes 21, with
               // lowBits 16 and highBits 4, giving 1 | (2|16) | 0 = 19, so label now reads as
               // unchanged.
               int updated = changed | 1;
               int lowBits = 0x12492492 & updated;
               int highBits = 0x24924924 & updated;
               ThemeTokensKt.ProvideThemeTokens(label, isTcl, content, composer, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultMask);
               return Unit.INSTANCE;
            }

            RestartLambda(String label, boolean isTcl, nhk<? super Composer, ? super Integer, Unit> content, int changed, int defaultMask) {
               super(2);
               this.label = label;
               this.isTcl = isTcl;
               this.content = (nhk<Composer, Integer, Unit>)content;
               this.changed = changed;
               this.defaultMask = defaultMask;
            }
         }
         // Passes the resolved label and isTcl together with the caller's original flags, so the
         // rerun repeats this call with the defaults already filled in.
         scope.updateScope((nhk)new RestartLambda(label$iv, isTcl, content, $changed, $default));
      }

   }

   /**
    * ComposeContent's name for ProvideThemeTokens: the same theme, with content given as a Function2.
    */
   public static final void provideThemeTokens(String label, boolean isTcl, Function2<? super Composer, ? super Integer, Unit> content, Composer $composer, int $changed, int $default) {
      // A content that is already an nhk is used as it is; any other Function2 is wrapped in a
      // lambda that forwards the composer and flags to it.
      nhk themed = content instanceof nhk ? (nhk) content : (nhk) (composer, changed) -> ((Function2) content).invoke(composer, changed);
      ProvideThemeTokens(label, isTcl, themed, $composer, $changed, $default);
   }

   /**
    * The same theme under the names the screens call it by; every caller passes (null, false,
    * content, composer, 384, 3), as to provideThemeTokens.
    */
   public static final void ThemeTokens(String label, boolean isTcl, Function2 content, Composer $composer, int $changed, int $default) {
      // Trace for (null, false, content, composer, 384, 3): label and isTcl are both omitted, so
      // their slots become 2 and 16, and 384 already fills content's slot. That gives $dirty 402,
      // which masks to 146, so ProvideThemeTokens may skip; when it does not skip, it resolves
      // both defaults.
      provideThemeTokens(label, isTcl, content, $composer, $changed, $default);
   }

   public static final void AppTheme(String label, boolean isTcl, Function2 content, Composer $composer, int $changed, int $default) {
      // Forwards all six arguments unchanged, so the same $changed and $default encoding applies.
      provideThemeTokens(label, isTcl, content, $composer, $changed, $default);
   }

   public static final void ProvideTheme(String label, boolean isTcl, Function2 content, Composer $composer, int $changed, int $default) {
      // Forwards unchanged, like AppTheme.
      provideThemeTokens(label, isTcl, content, $composer, $changed, $default);
   }

   public static final void provideTheme(String label, boolean isTcl, Function2 content, Composer $composer, int $changed, int $default) {
      // Forwards unchanged, like AppTheme.
      provideThemeTokens(label, isTcl, content, $composer, $changed, $default);
   }

   public static final void ThemedSurface(String label, boolean isTcl, Function2 content, Composer $composer, int $changed, int $default) {
      // Forwards unchanged; with $default 3, label and isTcl are resolved inside
      // ProvideThemeTokens.
      provideThemeTokens(label, isTcl, content, $composer, $changed, $default);
   }

   public static final void ThemeContent(String label, boolean isTcl, Function2 content, Composer $composer, int $changed, int $default) {
      // Forwards unchanged, like AppTheme.
      provideThemeTokens(label, isTcl, content, $composer, $changed, $default);
   }

   public static final void applyTheme(String label, boolean isTcl, Function2 content, Composer $composer, int $changed, int $default) {
      // Forwards unchanged, like AppTheme.
      provideThemeTokens(label, isTcl, content, $composer, $changed, $default);
   }

   public static final void provideTokens(String label, boolean isTcl, Function2 content, Composer $composer, int $changed, int $default) {
      // Forwards unchanged, like AppTheme.
      provideThemeTokens(label, isTcl, content, $composer, $changed, $default);
   }

   public static final ProvidableCompositionLocal<UcfTypography> getTypography() {
      // Outside ProvideThemeTokens this local yields DefaultTypographyFactory's UcfTypography;
      // inside, it yields the ten styles built there.
      return typographyProvider;
   }

   public static final ProvidableCompositionLocal<UcfThemeColors> getThemeColors() {
      // Yields the isTcl-selected colors inside ProvideThemeTokens and DefaultComponentFactory's
      // token-based colors elsewhere.
      return themeColorsProvider;
   }

   public static final ProvidableCompositionLocal<UcfSpacing> getSpacing() {
      // Yields SpacingDefaults.defaultSpacing() inside ProvideThemeTokens and
      // DefaultColorFactory's UcfSpacing elsewhere.
      return spacingProvider;
   }

   public static final ProvidableCompositionLocal<UcfRadii> getRadii() {
      // Carries the label-scaled radii inside ProvideThemeTokens and DefaultDimensionFactory's
      // UcfRadii elsewhere.
      return radiiProvider;
   }

   public static final ProvidableCompositionLocal<UcfResources> getResources() {
      // Carries the IllustrationSpecs-based resources inside ProvideThemeTokens and
      // DefaultShapeFactory's UcfResources elsewhere.
      return resourcesProvider;
   }

   public static final ElevationColors getElevationColors() {
      // Returns the same singleton on every call; its getters read bem each time they are called.
      return elevationColors;
   }

   public static final TimeSourceSnapshot getTimeSourceSnapshot() {
      return timeSourceSnapshot;
   }

   public static final ItemColors getItemColors() {
      return itemColors;
   }

   public static final long getFallbackColor() {
      // Fixed at class initialization, unlike the getters of the token objects.
      return fallbackColor;
   }

   public static final BorderColors getBorderColors() {
      return borderColors;
   }

   public static final TextFieldIconSizes getTextFieldIconSizes() {
      return textFieldIconSizes;
   }

   public static final TextFieldSizes getTextFieldSizes() {
      return textFieldSizes;
   }

   public static final ItemSpacing getItemSpacing() {
      return itemSpacing;
   }

   /**
    * Merges a style that sets weight 600 onto the given one; TextStyle.merge lets the non-null
    * weight win, so a style built in ProvideThemeTokens comes back at 600 instead of 400.
    */
   public static final TextStyle cleanTextStyle(TextStyle style) {
      nii.isCompatVectorFromResourcesEnabled(style, "");
      FontWeight weight = new FontWeight(600);
      return style.merge(byp.create(0L, 0L, weight, 0L, 0L, 0, 0, 0L, 0, 0, 16777211));
   }

   /**
    * More names the fragments wrap their content in this theme by; each caller passes (null,
    * false, content, composer, ...), as to provideThemeTokens.
    */
   public static final void Theme(String label, boolean isTcl, Function2 content, Composer $composer, int $changed, int $default) {
      // Forwards unchanged to provideThemeTokens, like the aliases above.
      provideThemeTokens(label, isTcl, content, $composer, $changed, $default);
   }

   public static final void ThemeSurface(String label, boolean isTcl, Function2 content, Composer $composer, int $changed, int $default) {
      provideThemeTokens(label, isTcl, content, $composer, $changed, $default);
   }

   public static final void ThemedContent(String label, boolean isTcl, Function2 content, Composer $composer, int $changed, int $default) {
      provideThemeTokens(label, isTcl, content, $composer, $changed, $default);
   }

   public static final void appTheme(String label, boolean isTcl, Function2 content, Composer $composer, int $changed, int $default) {
      provideThemeTokens(label, isTcl, content, $composer, $changed, $default);
   }

   public static final void dispatchDisplayHint(String label, boolean isTcl, Function2 content, Composer $composer, int $changed, int $default) {
      provideThemeTokens(label, isTcl, content, $composer, $changed, $default);
   }

   public static final void AlertDialog(String label, boolean isTcl, Function2 content, Composer $composer, int $changed, int $default) {
      provideThemeTokens(label, isTcl, content, $composer, $changed, $default);
   }

   /**
    * Names the screens call cleanTextStyle by (the one TextStyle-to-TextStyle member here): each
    * passes a typography style and sets the result as a Text's style.
    */
   public static final TextStyle toTextStyle(TextStyle style) {
      // Forwards to cleanTextStyle, so the returned style has weight 600; the aliases below do the
      // same.
      return cleanTextStyle(style);
   }

   public static final TextStyle textStyle(TextStyle style) {
      return cleanTextStyle(style);
   }

   public static final TextStyle getTextStyle(TextStyle style) {
      // Also goes through cleanTextStyle, not through themeToken, which leaves the style alone.
      return cleanTextStyle(style);
   }

   public static final TextStyle textStyleOf(TextStyle style) {
      return cleanTextStyle(style);
   }

   public static final TextStyle asTextStyle(TextStyle style) {
      return cleanTextStyle(style);
   }

   public static final TextStyle getTitleStyle(TextStyle style) {
      return cleanTextStyle(style);
   }

   public static final TextStyle titleStyle(TextStyle style) {
      return cleanTextStyle(style);
   }

   public static final TextStyle typography(TextStyle style) {
      return cleanTextStyle(style);
   }

   public static final TextStyle emphasize(TextStyle style) {
      return cleanTextStyle(style);
   }

   public static final TextStyle emphasized(TextStyle style) {
      return cleanTextStyle(style);
   }

   public static final TextStyle resolve(TextStyle style) {
      return cleanTextStyle(style);
   }

   public static final TextStyle resolveTokens(TextStyle style) {
      return cleanTextStyle(style);
   }

   public static final TextStyle contentColor(TextStyle style) {
      return cleanTextStyle(style);
   }

   public static final TextStyle asColor(TextStyle style) {
      return cleanTextStyle(style);
   }

   /** The theme's text style as TrackingBox and TrackingRow hand it to Text. */
   public static TextStyle themeToken(TextStyle style) {
      // Returns the style as given, with no merge, unlike toTextStyle and the other aliases that
      // go through cleanTextStyle.
      return style;
   }

   /** The theme's spacing under the name the export screen reads it by (ThemeTokensKt.spacing(composer).regular). */
   public static final AppSpacing spacing(androidx.compose.runtime.Composer composer) {
      // Delegates to ThemeTokens.getSpacing with the caller's composer.
      return ThemeTokens.getSpacing(composer);
   }

   /** Whether the dark theme is on, under the name the app menu's logo reads it by (AppMenuKt.ProductLogo). */
   public static final boolean isDarkTheme(Composer composer) {
      // Delegates to ThemeUtils.isDarkTheme with the caller's composer.
      return ThemeUtils.isDarkTheme(composer);
   }
}
