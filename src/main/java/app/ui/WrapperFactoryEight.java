/*
 * Builds an ActionSubscriber for Koin by handing it the AppStateMonitor resolved from the calling
 * scope, with one new subscriber per call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class WrapperFactoryEight extends Lambda<ActionSubscriber> implements Function2<Scope, ParametersHolder, ActionSubscriber> {
   /**
    * The object has no fields, so this one shared INSTANCE can be used by any number of lookups.
    */
   public static final WrapperFactoryEight INSTANCE = new WrapperFactoryEight();

   WrapperFactoryEight() {
      super(2);
   }

   @Override
   public final ActionSubscriber invoke(Scope scope, ParametersHolder parameters) {
      // Both arguments are null-checked, so a null scope or parameters holder throws before any
      // lookup takes place.
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      AppStateMonitor appStateMonitor = (AppStateMonitor)scope.get(Reflection.getOrCreateKotlinClass(AppStateMonitor.class), null, null);
      return new ActionSubscriber(appStateMonitor);
   }
}
