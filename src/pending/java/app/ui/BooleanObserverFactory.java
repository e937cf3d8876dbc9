package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

final class BooleanObserverFactory extends nif implements nhk {
   public static final BooleanObserverFactory INSTANCE = new BooleanObserverFactory();

   BooleanObserverFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object itArg) {
      pfg scope = (pfg) scopeArg;
      pey it = (pey) itArg;
      nii.isCompatVectorFromResourcesEnabled(scope, "");
      nii.isCompatVectorFromResourcesEnabled(it, "");
      // Uses the same FreaGroupStore lookup as GroupLoaderFactory and
      // FreaRequestControllerFactory, with null for both remaining lookup arguments.
      return new BooleanObserver((FreaGroupStore)scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(FreaGroupStore.class), null, null));
   }
}
