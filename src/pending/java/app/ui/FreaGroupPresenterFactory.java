package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

final class FreaGroupPresenterFactory extends nif implements nhk {
   public static final FreaGroupPresenterFactory INSTANCE = new FreaGroupPresenterFactory();

   FreaGroupPresenterFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object itArg) {
      pfg scope = (pfg) scopeArg;
      pey it = (pey) itArg;
      nii.isCompatVectorFromResourcesEnabled(scope, "");
      nii.isCompatVectorFromResourcesEnabled(it, "");
      // Builds the presenter from the GroupLoader that scope returns. GroupLoaderFactory shows
      // that this loader is itself built from a FreaGroupStore.
      return new FreaGroupPresenter((GroupLoader)scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(GroupLoader.class), null, null));
   }
}
