package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a ProtectionFlagHandler from the PushMessageStore the scope holds (PetRequestSetup's factory binding).
 */
final class ScopedFactory48 extends Lambda implements nhk {
   public static final ScopedFactory48 INSTANCE = new ScopedFactory48();

   ScopedFactory48() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$scoped = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      nii.isCompatVectorFromResourcesEnabled($this$scoped, "");
      nii.isCompatVectorFromResourcesEnabled(it, "");
      PushMessageStore store = (PushMessageStore)$this$scoped.get(niz.getAbbrMonthDayFormat(PushMessageStore.class), null, null);
      return new ProtectionFlagHandler(store);
   }
}
