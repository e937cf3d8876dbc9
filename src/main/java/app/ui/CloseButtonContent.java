/*
 * Draws a close icon: a painter resolved from the close icon's colour key, tinted with the theme's
 * content colour, with a string resource as its description and a test tag for UI tests.
 */
package app.ui;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CloseButtonContent extends Lambda implements Function2 {
   public static final CloseButtonContent INSTANCE = new CloseButtonContent();

   CloseButtonContent() {
      super(2);
   }

   @Override
   public final Object invoke(Object o1, Object o2) {
      Composer composer = (Composer) o1;
      if ((((Number) o2).intValue() & 11) != 2 || !composer.getSkipping()) {
         AppIcons.Group.Close closeIcon = AppIcons.Group.Close.INSTANCE;
         // The painter comes from ColorResolver using the icon's colour key, with change flags 0.
         Painter icon = ColorResolver.resolve(closeIcon.getColorKey(), composer, 0);
         int themeKey = ThemeColorSet.KEY;
         long tint = ThemeColorSet.current(composer).contentColor.get();
         // The description is looked up through the composer's context on every run, so it follows
         // the current resource configuration.
         String description = ResourceHelper.getContext(composer).getString(2132017341);
         // Chaining onto the empty Modifier.Companion yields just the test-tag modifier; UI tests
         // locate the icon by that exact tag string.
         ComposableStatusItemKt.Icon(icon, description, Modifier.Companion.then((Modifier) TestTagKt.testTag(Modifier.Companion, "privacyvpnpermission_sheet_close_button_icon")), tint, composer, 392, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
