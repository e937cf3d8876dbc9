/*
 * Composable body for the location header icon: unless skipped, it resolves the header icon
 * through PainterResources.resolveColor, tints it with the theme primary color and gives it a
 * content description read from string resources through the local context. LocationComposables
 * wraps its INSTANCE as locationHeader.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class LocationHeaderContent extends Lambda implements Function2 {
   public static final LocationHeaderContent INSTANCE = new LocationHeaderContent();

   LocationHeaderContent() {
      super(2);
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         AppIcons.Location.Header header = AppIcons.Location.Header.INSTANCE;
         ColorValue painter = PainterResources.resolveColor(AppIcons.Location.Header.getLocationHeaderIcon(), composer, 0);
         AppTheme theme = AppTheme.INSTANCE;
         int themeStable = AppTheme.$stable;
         long primary = AppTheme.getColors(composer).colorScheme.getPrimary();
         // This resource ID is the same one the location screen uses for its title text.
         String description = ContextHelper.getLocalContext(composer).getString(2132020488);
         IconComposable.icon(painter, description, (Modifier)null, primary, composer, 8, 4);
      }
      return Unit.INSTANCE;
   }
}
