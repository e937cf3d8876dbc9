package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a ConsentFilter2 from the DeviceInfo, PermissionStateMapper, UserTypeFunction the scope holds (PetRequestSetup's factory binding).
 */
final class ScopedFactory3 extends Lambda implements nhk {
   public static final ScopedFactory3 INSTANCE = new ScopedFactory3();

   ScopedFactory3() {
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
      UserTypeFunction userTypeFunction = (UserTypeFunction)$this$scoped.get(niz.getAbbrMonthDayFormat(UserTypeFunction.class), null, null);
      return new ConsentFilter2(deviceInfo, permissionStateMapper, userTypeFunction);
   }
}
