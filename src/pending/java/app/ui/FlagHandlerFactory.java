package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

/**
 * Stateless factory shared through INSTANCE. It builds a FlagHandler from the PushMessageStore
 * that scope returns for that class key.
 */
final class FlagHandlerFactory extends nif implements nhk {
   public static final FlagHandlerFactory INSTANCE = new FlagHandlerFactory();

   FlagHandlerFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object itArg) {
      pfg scope = (pfg) scopeArg;
      pey it = (pey) itArg;
      nii.isCompatVectorFromResourcesEnabled(scope, "");
      nii.isCompatVectorFromResourcesEnabled(it, "");
      return new FlagHandler((PushMessageStore)scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(PushMessageStore.class), null, null));
   }
}
