/*
 * Fills the licenses card with one item, tagged subscription_view_licenses_remaining for tests.
 * The item has a fixed title and a subtitle formatted from the license count and capacity.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LicensesRemainingContent extends Lambda implements Function3 {
   private int licenseCount;
   private int licenseCapacity;

   LicensesRemainingContent(int licenseCount, int licenseCapacity) {
      super(3);
      this.licenseCount = licenseCount;
      this.licenseCapacity = licenseCapacity;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnScope scope = (ColumnScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "");
      // Skips only when bits 0, 4 and 6 of the flags leave exactly 16 and the composer allows
      // skipping. In that case the earlier output is kept.
      if((changed & 81) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         String title = ResourceHelper.resources(composer).getString(2132020195);
         Object[] countArgs = new Object[2];
         int licenseCount = this.licenseCount;
         int licenseCapacity = this.licenseCapacity;
         countArgs[0] = licenseCount;
         countArgs[1] = licenseCapacity;
         // The count and capacity fill the string's two format arguments in that order. For
         // example, a count of 3 and a capacity of 5 pass [3, 5].
         String subtitle = ResourceHelper.resources(composer).getString(2132020193, Arrays.copyOf(countArgs, 2));
         ItemLayoutMainData mainData = new ItemLayoutMainData(title, null, subtitle, null, 26);
         ContentRenderer.renderItem(new ItemLayoutData(mainData, null, null, null, null, 30), "subscription_view_licenses_remaining", composer, 48);
      }

      return Unit.INSTANCE;
   }
}
