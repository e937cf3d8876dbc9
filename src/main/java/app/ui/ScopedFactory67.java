/*
 * Koin factory lambda that builds a ChildUserPredicate around the UserTypeFunction resolved from
 * the receiver scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class ScopedFactory67 extends Lambda implements nhk {
   public static final ScopedFactory67 INSTANCE = new ScopedFactory67();

   ScopedFactory67() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$scoped = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      nii.isCompatVectorFromResourcesEnabled($this$scoped, "");
      nii.isCompatVectorFromResourcesEnabled(it, "");
      // UserTypeFunction is also requested by ScopedFactory6 and ScopedFactory8. Here it is the
      // only dependency.
      UserTypeFunction userTypeFunction = (UserTypeFunction)$this$scoped.get(niz.getAbbrMonthDayFormat(UserTypeFunction.class), null, null);
      return new ChildUserPredicate(userTypeFunction);
   }
}
