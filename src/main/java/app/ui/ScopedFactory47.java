package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a TimestampUploader from the MergedValuesStore, UserTypeFunction, TimestampSource and DisplayHintReader the scope holds (PetRequestSetup's factory binding).
 */
final class ScopedFactory47 extends Lambda implements nhk {
   public static final ScopedFactory47 INSTANCE = new ScopedFactory47();

   ScopedFactory47() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$scoped = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      nii.isCompatVectorFromResourcesEnabled($this$scoped, "");
      nii.isCompatVectorFromResourcesEnabled(it, "");
      MergedValuesStore mergedValuesStore = (MergedValuesStore)$this$scoped.get(niz.getAbbrMonthDayFormat(MergedValuesStore.class), null, null);
      UserTypeFunction userTypeFunction = (UserTypeFunction)$this$scoped.get(niz.getAbbrMonthDayFormat(UserTypeFunction.class), null, null);
      TimestampSource timestampSource = (TimestampSource)$this$scoped.get(niz.getAbbrMonthDayFormat(TimestampSource.class), null, null);
      DisplayHintReader displayHintReader = (DisplayHintReader)$this$scoped.get(niz.getAbbrMonthDayFormat(DisplayHintReader.class), null, null);
      return new TimestampUploader(mergedValuesStore, userTypeFunction, timestampSource, displayHintReader);
   }
}
