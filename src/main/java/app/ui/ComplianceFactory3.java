/*
 * Koin factory lambda that resolves a DeviceComplianceChecker and a PackageQuery from the receiver
 * scope and builds a new DeviceStatusRule from them on each invoke call.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import com.telteno.ucf.utils.DeviceComplianceChecker;

import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class ComplianceFactory3 extends Lambda implements nhk {
   public static final ComplianceFactory3 INSTANCE = new ComplianceFactory3();

   ComplianceFactory3() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$scoped = (Scope)receiver;
      // The ParametersHolder is only passed to the nii check and is never forwarded to the
      // lookups, so caller parameters do not reach either dependency.
      ParametersHolder it = (ParametersHolder)parameters;
      nii.isCompatVectorFromResourcesEnabled($this$scoped, "");
      nii.isCompatVectorFromResourcesEnabled(it, "");
      // The checker is resolved before the PackageQuery; if Koin cannot find a definition for it,
      // the second lookup is never reached.
      DeviceComplianceChecker complianceChecker = (DeviceComplianceChecker)$this$scoped.get(niz.getAbbrMonthDayFormat(DeviceComplianceChecker.class), null, null);
      PackageQuery packageQuery = (PackageQuery)$this$scoped.get(niz.getAbbrMonthDayFormat(PackageQuery.class), null, null);
      return new DeviceStatusRule(complianceChecker, packageQuery);
   }
}
