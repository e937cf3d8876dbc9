package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

final class StateDispatcherFactory extends nif implements nhk {
   public static final StateDispatcherFactory INSTANCE = new StateDispatcherFactory();

   StateDispatcherFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object itArg) {
      pfg scope = (pfg) scopeArg;
      pey it = (pey) itArg;
      nii.isCompatVectorFromResourcesEnabled(scope, "");
      nii.isCompatVectorFromResourcesEnabled(it, "");
      // DeviceInfo is resolved before ByteRateSource, because Java evaluates constructor arguments
      // left to right. Each result is cast to its parameter type.
      return new StateDispatcher((DeviceInfo)scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(DeviceInfo.class), null, null), (ByteRateSource)scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(ByteRateSource.class), null, null));
   }
}
