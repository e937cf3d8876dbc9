/*
 * Koin factory lambda that resolves a ChildUserCheck and a WifiStateFlow from the scope and builds
 * a FadeEffect with them on the IO dispatcher.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.CoroutineContext;

final class ScopedFactory57 extends Lambda implements nhk {
   public static final ScopedFactory57 INSTANCE = new ScopedFactory57();

   ScopedFactory57() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$scoped = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      nii.isCompatVectorFromResourcesEnabled($this$scoped, "");
      nii.isCompatVectorFromResourcesEnabled(it, "");
      // ChildUserCheck is the type ScopedFactory60 constructs from DeviceInfo and
      // PermissionStateMapper.
      ChildUserCheck childUserCheck = (ChildUserCheck)$this$scoped.get(niz.getAbbrMonthDayFormat(ChildUserCheck.class), null, null);
      WifiStateFlow wifiStateFlow = (WifiStateFlow)$this$scoped.get(niz.getAbbrMonthDayFormat(WifiStateFlow.class), null, null);
      // IO dispatcher, the same source used by ScopedFactory51 and ScopedFactory55. It is passed
      // as the last constructor argument.
      CoroutineContext dispatcher = Dispatchers.getIO();
      return new FadeEffect(childUserCheck, wifiStateFlow, dispatcher);
   }
}
