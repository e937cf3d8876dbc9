/*
 * Composes a SectionCard in a column scope, with ComposableLambdas2's rationale lambda as the
 * card's content, so the card shows the numbered rationale list.
 */
package app.ui;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class IconPlaceholderContent extends Lambda implements Function3 {
   public static final IconPlaceholderContent INSTANCE = new IconPlaceholderContent();

   IconPlaceholderContent() {
      super(3);
   }

   @Override
   public final Object invoke(Object o1, Object o2, Object o3) {
      ColumnScope scope = (ColumnScope) o1;
      Composer composer = (Composer) o2;
      int changed = ((Number) o3).intValue();
      // A null scope makes this check throw, even though the scope is not used afterwards.
      Intrinsics.checkNotNullParameter(scope, "");
      // Skipping happens only when the change flags masked with 81 equal 16 and the composer
      // allows it.
      if ((changed & 81) != 16 || !composer.getSkipping()) {
         // The rationale lambda is fetched on each run, which initializes ComposableLambdas2 first
         // if needed.
         SecurityReportSectionKt.SectionCard(0L, 0.0F, 0.0F, null, ComposableLambdas2.getRationaleContent(), composer, 24576, 15);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
