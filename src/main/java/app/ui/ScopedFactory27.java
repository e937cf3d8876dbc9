package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a DeviceStatusBinder from the SettingsStore, ByteRateSource, EventDispatcher2 and ConsentFilter2 the scope holds (PetRequestSetup's factory binding).
 */
final class ScopedFactory27 extends Lambda implements nhk {
   public static final ScopedFactory27 INSTANCE = new ScopedFactory27();

   ScopedFactory27() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$scoped = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      nii.isCompatVectorFromResourcesEnabled($this$scoped, "");
      nii.isCompatVectorFromResourcesEnabled(it, "");
      SettingsStore settings = (SettingsStore)$this$scoped.get(niz.getAbbrMonthDayFormat(SettingsStore.class), null, null);
      ByteRateSource byteRate = (ByteRateSource)$this$scoped.get(niz.getAbbrMonthDayFormat(ByteRateSource.class), null, null);
      EventDispatcher2 dispatcher = (EventDispatcher2)$this$scoped.get(niz.getAbbrMonthDayFormat(EventDispatcher2.class), null, null);
      ConsentFilter2 consent = (ConsentFilter2)$this$scoped.get(niz.getAbbrMonthDayFormat(ConsentFilter2.class), null, null);
      return new DeviceStatusBinder(settings, byteRate, dispatcher, consent);
   }
}
