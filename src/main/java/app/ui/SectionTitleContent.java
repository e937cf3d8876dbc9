package app.ui;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shows one Section whose row text comes from a string resource read through the composer's
 * context.
 */
final class SectionTitleContent extends Lambda implements Function3 {
   public static final SectionTitleContent INSTANCE = new SectionTitleContent();

   SectionTitleContent() {
      super(3);
   }

   @Override
   public final Object invoke(Object o1, Object o2, Object o3) {
      ColumnScope scope = (ColumnScope) o1;
      Composer composer = (Composer) o2;
      int changed = ((Number) o3).intValue();
      Intrinsics.checkNotNullParameter(scope, "");
      // The body is skipped only when changed & 81 is 16 and the composer may skip.
      if ((changed & 81) != 16 || !composer.getSkipping()) {
         PermissionRow row = new PermissionRow(ResourceHelper.getContext(composer).getString(2132019962), null, null, null, 30);
         SecurityReportSectionKt.Section(new PermissionEntry(row, null, null, null, null, 30), "", composer, 48);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
