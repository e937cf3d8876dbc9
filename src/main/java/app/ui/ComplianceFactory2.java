/*
 * Builds a NotCompliantRule for a Koin scope: invoke casts its two arguments to Scope and
 * ParametersHolder, passes each to nii.isCompatVectorFromResourcesEnabled, then resolves a
 * DeviceComplianceChecker and a PushMessageStore by type and hands both to the new rule.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import com.telteno.ucf.utils.DeviceComplianceChecker;

import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class ComplianceFactory2 extends Lambda implements nhk {
   /**
    * Holds no fields, so this one shared instance can be handed out for every resolution.
    */
   public static final ComplianceFactory2 INSTANCE = new ComplianceFactory2();

   ComplianceFactory2() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$scoped = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      nii.isCompatVectorFromResourcesEnabled($this$scoped, "");
      nii.isCompatVectorFromResourcesEnabled(it, "");
      DeviceComplianceChecker complianceChecker = (DeviceComplianceChecker)$this$scoped.get(niz.getAbbrMonthDayFormat(DeviceComplianceChecker.class), null, null);
      // Both lookups pass a null qualifier and null parameters, so the scope's unqualified
      // definition of each type is returned.
      PushMessageStore pushMessageStore = (PushMessageStore)$this$scoped.get(niz.getAbbrMonthDayFormat(PushMessageStore.class), null, null);
      return new NotCompliantRule(complianceChecker, pushMessageStore);
   }
}
