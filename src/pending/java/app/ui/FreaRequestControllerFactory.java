package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

final class FreaRequestControllerFactory extends nif implements nhk {
   public static final FreaRequestControllerFactory INSTANCE = new FreaRequestControllerFactory();

   FreaRequestControllerFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object itArg) {
      pfg scope = (pfg) scopeArg;
      pey it = (pey) itArg;
      nii.isCompatVectorFromResourcesEnabled(scope, "");
      nii.isCompatVectorFromResourcesEnabled(it, "");
      // FreaGroupStore is looked up before ExpiryDateFetcher, since Java evaluates arguments left
      // to right. Both results are cast to the constructor's parameter types.
      return new FreaRequestController((FreaGroupStore)scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(FreaGroupStore.class), null, null), (ExpiryDateFetcher)scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(ExpiryDateFetcher.class), null, null));
   }
}
