/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, where onChanged forwards each
 * value to it. Equality and hash code follow the wrapped function, so two wrappers around one
 * function count as the same observer.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

final class ObserverWrapper implements Observer, FunctionAdapter {
   private final Function1 function;

   ObserverWrapper(Function1 function) {
      Preconditions2.checkNotNull(function, "");
      super();
      this.function = function;
   }

   @Override
   public final Function<?> getFunction() {
      return (Function)this.function;
   }

   @Override
   public final void onChanged(Object value) {
      Function1 target = this.function;
      target.invoke(value);
   }

   @Override
   public final int hashCode() {
      return ((Function)this.function).hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Any other Observer that also exposes a function is compared by that function. Everything
      // else, null included, is unequal.
      if (other instanceof Observer && other instanceof FunctionAdapter) {
         result = Preconditions2.areEqual((Function)this.function, ((FunctionAdapter)other).getFunction());
      } else {
         result = false;
      }

      return result;
   }
}
