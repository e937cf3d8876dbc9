/*
 * A one-argument predicate over PrivacyViewState.StatusEvent values that returns true for every
 * event; INSTANCE is the single shared instance.
 */
package app.ui;

import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

public final class AlwaysShowPredicate extends Lambda implements ngt {
   public static final AlwaysShowPredicate INSTANCE = new AlwaysShowPredicate();

   @Override
   public final Object invoke(Object event) {
      nii.isCompatVectorFromResourcesEnabled((PrivacyViewState.StatusEvent)event, "");
      return true;
   }

   AlwaysShowPredicate() {
      super(1);
   }
}
