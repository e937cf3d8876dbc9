/*
 * Koin factory lambda that builds a ProtectionEnabledHandler around the PushMessageStore resolved
 * from the receiver scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class ScopedFactory56 extends Lambda implements nhk {
   public static final ScopedFactory56 INSTANCE = new ScopedFactory56();

   ScopedFactory56() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$scoped = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      nii.isCompatVectorFromResourcesEnabled($this$scoped, "");
      nii.isCompatVectorFromResourcesEnabled(it, "");
      // Unlike most lambdas here, it depends on PushMessageStore rather than SettingsStore,
      // resolved by type with no qualifier.
      PushMessageStore pushMessageStore = (PushMessageStore)$this$scoped.get(niz.getAbbrMonthDayFormat(PushMessageStore.class), null, null);
      return new ProtectionEnabledHandler(pushMessageStore);
   }
}
