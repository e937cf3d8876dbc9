/*
 * Draws a Surface whose content is ComposableLambdas2's themedSurfaceContent, which wraps
 * SimpleContent, so VpnPermissionSheet ends up inside the surface. It skips to the end of its
 * group when the change flags masked with 11 equal 2 and the composer allows skipping.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ThemedSurfaceContent extends Lambda implements Function2 {
   public static final ThemedSurfaceContent INSTANCE = new ThemedSurfaceContent();

   ThemedSurfaceContent() {
      super(2);
   }

   @Override
   public final Object invoke(Object o1, Object o2) {
      Composer composer = (Composer) o1;
      if ((((Number) o2).intValue() & 11) != 2 || !composer.getSkipping()) {
         // Apart from the content lambda and the composer, every argument is null or zero; the
         // lambda is fetched through the getter on each run.
         ThemedSurfacesKt.Surface(null, null, 0L, 0L, 0.0F, 0.0F, null, ComposableLambdas2.getThemedSurfaceContent(), composer, 12582912, 127);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
