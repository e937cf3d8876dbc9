package app.ui;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

/**
 * Builds the ChildUserCheck that ScopedFactory57 looks up, from a DeviceInfo and a
 * PermissionStateMapper.
 */
final class ScopedFactory60 extends nif implements nhk {
   public static final ScopedFactory60 INSTANCE = new ScopedFactory60();

   ScopedFactory60() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      pfg $this$scoped = (pfg)receiver;
      pey it = (pey)parameters;
      nii.isCompatVectorFromResourcesEnabled($this$scoped, "");
      nii.isCompatVectorFromResourcesEnabled(it, "");
      // DeviceInfo is fetched before PermissionStateMapper, matching the constructor argument
      // order.
      DeviceInfo deviceInfo = (DeviceInfo)$this$scoped.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(DeviceInfo.class), null, null);
      PermissionStateMapper permissionStateMapper = (PermissionStateMapper)$this$scoped.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(PermissionStateMapper.class), null, null);
      return new ChildUserCheck(deviceInfo, permissionStateMapper);
   }
}
