/*
 * Koin definition lambda registered by ComponentListFactory as a factory, so each lookup builds a
 * fresh FlagHandler from the PushMessageStore in the calling scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class FlagHandlerFactory extends Lambda implements nhk {
   public static final FlagHandlerFactory INSTANCE = new FlagHandlerFactory();

   FlagHandlerFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object itArg) {
      Scope scope = (Scope) scopeArg;
      ParametersHolder it = (ParametersHolder) itArg;
      nii.isCompatVectorFromResourcesEnabled(scope, "");
      nii.isCompatVectorFromResourcesEnabled(it, "");
      // PushMessageStore has no definition in ComponentListFactory's module, so another loaded
      // module has to supply it.
      return new FlagHandler((PushMessageStore)scope.get(niz.getAbbrMonthDayFormat(PushMessageStore.class), null, null));
   }
}
