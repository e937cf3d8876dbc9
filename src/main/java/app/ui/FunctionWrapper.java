/*
 * Adapts a Kotlin Function1 to the ddp and StateObserver interfaces and forwards each
 * setBoundsViewOutlineProvider value to the wrapped function. Equality and hashing go through the
 * wrapped function, so two wrappers around the same function compare equal.
 */
package app.ui;

import app.ui.ddp;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;

final class FunctionWrapper implements ddp, FunctionAdapter, StateObserver {
   private final Function1 function;

   FunctionWrapper(Function1 function) {
      Intrinsics.checkNotNullParameter(function, "");
      this.function = function;
   }

   @Override
   public final boolean equals(Object other) {
      // Only another ddp that is also a FunctionAdapter can be equal; its delegate is then
      // compared with this function.
      boolean same;
      if (other instanceof ddp && other instanceof FunctionAdapter) {
         same = Intrinsics.areEqual((Function) this.function, ((FunctionAdapter) other).getFunctionDelegate());
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public final void setBoundsViewOutlineProvider(Object value) {
      this.function.invoke(value);
   }

   /**
    * Hashes the wrapped function, so two FunctionWrappers that compare equal give the same hash
    * code.
    */
   @Override
   public final int hashCode() {
      return ((Function) this.function).hashCode();
   }

   @Override
   public final Function<?> getFunctionDelegate() {
      return (Function) this.function;
   }
}
