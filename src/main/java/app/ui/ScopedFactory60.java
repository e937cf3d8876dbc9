/*
 * Koin factory lambda that builds a ChildUserCheck from the scope's DeviceInfo and
 * PermissionStateMapper.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class ScopedFactory60 extends Lambda implements nhk {
   public static final ScopedFactory60 INSTANCE = new ScopedFactory60();

   ScopedFactory60() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$scoped = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      nii.isCompatVectorFromResourcesEnabled($this$scoped, "");
      nii.isCompatVectorFromResourcesEnabled(it, "");
      DeviceInfo deviceInfo = (DeviceInfo)$this$scoped.get(niz.getAbbrMonthDayFormat(DeviceInfo.class), null, null);
      PermissionStateMapper permissionStateMapper = (PermissionStateMapper)$this$scoped.get(niz.getAbbrMonthDayFormat(PermissionStateMapper.class), null, null);
      // ChildUserCheck is the type ScopedFactory57 requests from the scope for its FadeEffect.
      // Both values are passed in the order they were fetched.
      return new ChildUserCheck(deviceInfo, permissionStateMapper);
   }
}
