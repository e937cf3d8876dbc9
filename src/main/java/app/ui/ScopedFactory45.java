package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a ProtectionStateHandler from the PushMessageStore the scope holds (PetRequestSetup's factory binding).
 */
final class ScopedFactory45 extends Lambda implements nhk {
   public static final ScopedFactory45 INSTANCE = new ScopedFactory45();

   ScopedFactory45() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$scoped = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      nii.isCompatVectorFromResourcesEnabled($this$scoped, "");
      nii.isCompatVectorFromResourcesEnabled(it, "");
      PushMessageStore store = (PushMessageStore)$this$scoped.get(niz.getAbbrMonthDayFormat(PushMessageStore.class), null, null);
      return new ProtectionStateHandler(store);
   }
}
