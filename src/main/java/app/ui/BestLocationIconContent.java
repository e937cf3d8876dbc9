/*
 * Composable body for the best-location icon: unless skipped, it resolves the icon through
 * PainterResources.resolveColor, tints it with the theme surface color and tags it
 * "privacy_bestlocationicon". LocationComposables wraps its INSTANCE as bestLocationIcon.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class BestLocationIconContent extends Lambda implements Function2 {
   public static final BestLocationIconContent INSTANCE = new BestLocationIconContent();

   BestLocationIconContent() {
      super(2);
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // Skipping needs both the checked flag pattern and the composer's permission; if either
      // fails, the icon is emitted again.
      if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         AppIcons.BestLocation bestLocation = AppIcons.BestLocation.INSTANCE;
         ColorValue painter = PainterResources.resolveColor(AppIcons.BestLocation.getBestLocationIcon(), composer, 0);
         AppTheme theme = AppTheme.INSTANCE;
         int themeStable = AppTheme.$stable;
         long surface = AppTheme.getColors(composer).colorScheme.getSurface();
         Modifier modifier = (Modifier)Modifier.Companion;
         // The tag is the handle for finding this icon by tag; changing the string changes what
         // such lookups match.
         modifier = modifier.then((Modifier)(TestTagKt.testTag(Modifier.Companion, "privacy_bestlocationicon")));
         IconComposable.icon(painter, (String)null, modifier, surface, composer, 440, 0);
      }
      return Unit.INSTANCE;
   }
}
