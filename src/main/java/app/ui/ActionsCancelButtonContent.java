package app.ui;

import app.ui.alq;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import app.ui.bvv;
import app.ui.bvz;
import kotlin.Unit;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;

/**
 * Icon and label content for the shared cancel button.
 */
final class ActionsCancelButtonContent extends Lambda implements nhk {
   public static final ActionsCancelButtonContent INSTANCE = new ActionsCancelButtonContent();

   ActionsCancelButtonContent() {
      super(2);
   }

   @Override
   public final Object invoke(Object o1, Object o2) {
      Composer composer = (Composer) o1;
      int changed = ((Number) o2).intValue();
      // Unlike the other bodies, the skip path returns early.
      if ((changed & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }
      AppIcons.Actions.Cancel cancelIcon = AppIcons.Actions.Cancel.INSTANCE;
      Painter painter = bvv.setBoundsViewOutlineProvider(AppIcons.Actions.Cancel.getResId(), composer, 6);
      // The label comes from the platform string android.R.string.cancel, so it follows the device
      // language.
      String string = bvz.mt_(composer).getString(android.R.string.cancel);
      ColorHelper colorHelper = ColorHelper.INSTANCE;
      // The icon color is read through the composer on every run that is not skipped.
      alq.setBoundsViewOutlineProvider(painter, string, null, ColorHelper.getColors(composer).icons.getDefault(), composer, 8, 4);
      return Unit.INSTANCE;
   }
}
