package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

/**
 * Builds an EulaStateQuery around the scope's PackageQuery. A lookup result of another type fails
 * the cast with ClassCastException.
 */
final class EulaStateQueryFactory extends nif implements nhk {
   public static final EulaStateQueryFactory INSTANCE = new EulaStateQueryFactory();

   EulaStateQueryFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object itArg) {
      pfg scope = (pfg) scopeArg;
      pey it = (pey) itArg;
      nii.isCompatVectorFromResourcesEnabled(scope, "");
      nii.isCompatVectorFromResourcesEnabled(it, "");
      return new EulaStateQuery((PackageQuery)scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(PackageQuery.class), null, null));
   }
}
