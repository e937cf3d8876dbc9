/*
 * Composable body that, unless skipped, draws the privacy header icon tinted with the theme
 * primary color, with no content description and no modifier. PrivacyComposables wraps its
 * INSTANCE as privacyScreenContent.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PrivacyScreenContent extends Lambda implements Function2 {
   public static final PrivacyScreenContent INSTANCE = new PrivacyScreenContent();

   PrivacyScreenContent() {
      super(2);
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // Skipping needs both the flag pattern and the composer's permission; if either fails, the
      // icon is drawn again.
      if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         AppIcons.Privacy.Screen.Header header = AppIcons.Privacy.Screen.Header.INSTANCE;
         ColorValue painter = PainterResources.resolveColor(AppIcons.Privacy.Screen.Header.getPrivacyIcon(), composer, 0);
         AppTheme theme = AppTheme.INSTANCE;
         int themeStable = AppTheme.$stable;
         IconComposable.icon(painter, (String)null, (Modifier)null, AppTheme.getColors(composer).colorScheme.getPrimary(), composer, 56, 4);
      }
      return Unit.INSTANCE;
   }
}
