package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

final class GroupLoaderFactory extends nif implements nhk {
   public static final GroupLoaderFactory INSTANCE = new GroupLoaderFactory();

   GroupLoaderFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object itArg) {
      pfg scope = (pfg) scopeArg;
      pey it = (pey) itArg;
      nii.isCompatVectorFromResourcesEnabled(scope, "");
      nii.isCompatVectorFromResourcesEnabled(it, "");
      // A GroupLoader needs only a FreaGroupStore, looked up by class key with two null arguments.
      // FreaGroupPresenterFactory consumes the result.
      return new GroupLoader((FreaGroupStore)scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(FreaGroupStore.class), null, null));
   }
}
