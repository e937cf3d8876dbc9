package app.ui;

import android.content.Context;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a LocationStatusProvider from the PermissionRepository, Context the scope holds (PetRequestSetup's factory binding).
 */
final class ScopedFactory34 extends Lambda implements nhk {
   public static final ScopedFactory34 INSTANCE = new ScopedFactory34();

   ScopedFactory34() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$scoped = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      nii.isCompatVectorFromResourcesEnabled($this$scoped, "");
      nii.isCompatVectorFromResourcesEnabled(it, "");
      PermissionRepository permissionRepository = (PermissionRepository)$this$scoped.get(niz.getAbbrMonthDayFormat(PermissionRepository.class), null, null);
      Context context = (Context)$this$scoped.get(niz.getAbbrMonthDayFormat(Context.class), null, null);
      return new LocationStatusProvider(permissionRepository, context);
   }
}
