package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

final class BooleanForwarderFactory extends nif implements nhk {
   public static final BooleanForwarderFactory INSTANCE = new BooleanForwarderFactory();

   BooleanForwarderFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object itArg) {
      pfg scope = (pfg) scopeArg;
      pey it = (pey) itArg;
      nii.isCompatVectorFromResourcesEnabled(scope, "");
      nii.isCompatVectorFromResourcesEnabled(it, "");
      // Resolves PackageQuery by its class key, passing null for the other two lookup arguments,
      // and wraps it in a BooleanForwarder.
      return new BooleanForwarder((PackageQuery)scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(PackageQuery.class), null, null));
   }
}
