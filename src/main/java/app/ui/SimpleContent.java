/*
 * ComposableLambdas2 wraps this as themedSurfaceContent, and ThemedSurfaceContent passes that
 * wrapper to a Surface, so this is the body drawn inside that surface.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Renders VpnPermissionSheet. It is skipped when changed & 11 is 2 and the composer may skip.
 */
final class SimpleContent extends Lambda implements Function2 {
   public static final SimpleContent INSTANCE = new SimpleContent();

   SimpleContent() {
      super(2);
   }

   @Override
   public final Object invoke(Object o1, Object o2) {
      Composer composer = (Composer) o1;
      if ((((Number) o2).intValue() & 11) != 2 || !composer.getSkipping()) {
         // Passes 0 as change flags, the same call IconContent makes.
         PrivacySettingsScreensKt.VpnPermissionSheet(composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
