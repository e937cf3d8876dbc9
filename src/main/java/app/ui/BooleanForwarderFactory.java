/*
 * Koin definition that builds a BooleanForwarder from the PackageQuery resolved in the calling
 * Scope; the parameter holder goes only to nii.isCompatVectorFromResourcesEnabled and is otherwise
 * never read.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class BooleanForwarderFactory extends Lambda implements nhk {
   public static final BooleanForwarderFactory INSTANCE = new BooleanForwarderFactory();

   BooleanForwarderFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object itArg) {
      Scope scope = (Scope) scopeArg;
      ParametersHolder it = (ParametersHolder) itArg;
      nii.isCompatVectorFromResourcesEnabled(scope, "");
      nii.isCompatVectorFromResourcesEnabled(it, "");
      // A null qualifier and null parameters ask the scope for the unqualified PackageQuery
      // definition.
      return new BooleanForwarder((PackageQuery)scope.get(niz.getAbbrMonthDayFormat(PackageQuery.class), null, null));
   }
}
