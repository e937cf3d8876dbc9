package app.ui;

import java.util.List;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngt;
import app.ui.nii;

/**
 * Success handler bound to one caller-owned list. Each capability is appended to it, so that list
 * must accept additions.
 */
final class ResultCollector extends nif implements ngt {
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
      // The returned nct value is the same one EmptyResultSupplier and ExceptionIgnorer return.
      return nct.dispatchDisplayHint;
   }
}
