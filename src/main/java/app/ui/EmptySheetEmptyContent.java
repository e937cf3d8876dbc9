package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Renders EmptySheet. It is skipped when changed & 11 is 2 and the composer may skip.
 */
final class EmptySheetEmptyContent extends Lambda implements Function2 {
   public static final EmptySheetEmptyContent INSTANCE = new EmptySheetEmptyContent();

   EmptySheetEmptyContent() {
      super(2);
   }

   @Override
   public final Object invoke(Object o1, Object o2) {
      Composer composer = (Composer) o1;
      if ((((Number) o2).intValue() & 11) != 2 || !composer.getSkipping()) {
         PrivacySettingsScreensKt.EmptySheet(composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
