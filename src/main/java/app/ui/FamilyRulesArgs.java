/*
 * Builds a Koin ParametersHolder from the lifecycle and key captured at construction; invoke takes
 * no arguments and creates a new holder on every call.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.ndb;
import app.ui.nii;

final class FamilyRulesArgs extends Lambda implements Function0 {
   private Lifecycle2 lifecycle;
   private String key;

   @Override
   public final Object invoke() {
      // Lifecycle sits at index 0 and key at index 1, and any consumer that reads parameters by
      // position depends on this order.
      Object[] parameters = {this.lifecycle, this.key};
      nii.isCompatVectorFromResourcesEnabled(parameters, "");
      nii.isCompatVectorFromResourcesEnabled(parameters, "");
      nii.isCompatVectorFromResourcesEnabled(parameters, "");
      Collection collection = new ndb<>(parameters, false);
      // The ArrayList constructor copies the elements, so the holder keeps its own list apart from
      // the ndb collection.
      List list = new ArrayList<>(collection);
      return new ParametersHolder(list, null);
   }

   FamilyRulesArgs(Lifecycle2 lifecycle, String key) {
      super(0);
      this.lifecycle = lifecycle;
      this.key = key;
   }
}
