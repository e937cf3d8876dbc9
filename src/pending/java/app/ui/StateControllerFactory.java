package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

final class StateControllerFactory extends nif implements nhk {
   public static final StateControllerFactory INSTANCE = new StateControllerFactory();

   StateControllerFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object itArg) {
      pfg scope = (pfg) scopeArg;
      pey it = (pey) itArg;
      nii.isCompatVectorFromResourcesEnabled(scope, "");
      nii.isCompatVectorFromResourcesEnabled(it, "");
      // Java evaluates arguments left to right, so PackageQuery is resolved before
      // StateDispatcher. StateDispatcher is itself built by StateDispatcherFactory.
      return new StateController((PackageQuery)scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(PackageQuery.class), null, null), (StateDispatcher)scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(StateDispatcher.class), null, null));
   }
}
