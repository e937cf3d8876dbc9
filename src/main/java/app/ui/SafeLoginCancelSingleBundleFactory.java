package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Definition lambda for SafeLoginCancelFunction. Its only dependency, PushMessageStore, is also
 * taken by PushMessageHandler, but each factory resolves it through the scope on its own.
 */
final class SafeLoginCancelSingleBundleFactory extends Lambda<SafeLoginCancelFunction> implements Function2<Scope, ParametersHolder, SafeLoginCancelFunction> {
   public static final SafeLoginCancelSingleBundleFactory INSTANCE = new SafeLoginCancelSingleBundleFactory();

   SafeLoginCancelSingleBundleFactory() {
      super(2);
   }

   @Override
   public final SafeLoginCancelFunction invoke(Scope scope, ParametersHolder parameters) {
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(parameters, "");
      PushMessageStore pushMessageStore = (PushMessageStore)scope.get(Reflection.getOrCreateKotlinClass(PushMessageStore.class), null, null);
      return new SafeLoginCancelFunction(pushMessageStore);
   }
}
