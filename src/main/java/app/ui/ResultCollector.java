package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

/**
 * Success handler bound to one caller-owned list. Each capability is appended to it, so that list
 * must accept additions.
 */
final class ResultCollector extends Lambda implements ngt {
   private List<Capability> results;

   ResultCollector(List<Capability> results) {
      super(1);
      this.results = results;
   }

   @Override
   public final Object invoke(Object value) {
      Capability cap = (Capability) value;
      nii.isCompatVectorFromResourcesEnabled(cap, "");
      this.results.add(cap);
      // The returned Unit value is the same one EmptyResultSupplier and ExceptionIgnorer return.
      return Unit.INSTANCE;
   }
}
