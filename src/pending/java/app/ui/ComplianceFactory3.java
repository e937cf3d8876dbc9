package app.ui;

import com.telteno.ucf.utils.DeviceComplianceChecker;

import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

/**
 * Builds a DeviceStatusRule from a DeviceComplianceChecker and a PackageQuery, passed in lookup
 * order.
 */
final class ComplianceFactory3 extends nif implements nhk {
   public static final ComplianceFactory3 INSTANCE = new ComplianceFactory3();

   ComplianceFactory3() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      pfg $this$scoped = (pfg)receiver;
      pey it = (pey)parameters;
      nii.isCompatVectorFromResourcesEnabled($this$scoped, "");
      nii.isCompatVectorFromResourcesEnabled(it, "");
      // Requests DeviceComplianceChecker as ComplianceFactory2 does, but pairs it with
      // PackageQuery instead of PushMessageStore.
      DeviceComplianceChecker complianceChecker = (DeviceComplianceChecker)$this$scoped.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(DeviceComplianceChecker.class), null, null);
      PackageQuery packageQuery = (PackageQuery)$this$scoped.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(PackageQuery.class), null, null);
      return new DeviceStatusRule(complianceChecker, packageQuery);
   }
}
