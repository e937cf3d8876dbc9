/*
 * Composable body kept as a singleton Function2. When it must run, it loads the secondary icon
 * painter from its resource id and passes it, with the theme's icon tint, to
 * alq.setBoundsViewOutlineProvider. Otherwise it skips the group.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.alq;

final class ComposeLambdaHolder extends Lambda implements Function2 {
   public static final ComposeLambdaHolder INSTANCE = new ComposeLambdaHolder();

   ComposeLambdaHolder() {
      super(2);
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Mask 11 covers the force bit and the first slot. A value of 2 means the arguments are
      // unchanged and no recompose was forced, and skipping still needs the composer to allow it.
      if ((((Number)changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
         ResourceIds2.IconIds.SecondaryIconIds secondaryIcons = ResourceIds2.IconIds.SecondaryIconIds.INSTANCE;
         Painter iconPainter = PainterResources_androidKt.painterResource(ResourceIds2.IconIds.SecondaryIconIds.getId(), composer, 0);
         AppTheme theme = AppTheme.INSTANCE;
         int themeStable = AppTheme.$stable;
         alq.setBoundsViewOutlineProvider(iconPainter, null, null, AppTheme.colors(composer).icon.tint(), composer, 56, 4);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
