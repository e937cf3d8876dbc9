/*
 * Adapts a Kotlin one-argument function into a LiveData Observer, so each changed value goes
 * straight to that function. Equality and hashing follow the wrapped function, so two wrappers
 * around the same function match.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

final class FunctionConsumer implements Observer, FunctionAdapter {
   private final Function1 function;

   @Override
   public final boolean equals(Object other) {
      // The other object counts only if it is both an Observer and a FunctionAdapter. Anything
      // else, including null, returns false here.
      boolean matches = other instanceof Observer && other instanceof FunctionAdapter;
      if (matches) {
         return Preconditions.areEqual((Function) this.function, ((FunctionAdapter) other).getFunctionDelegate());
      } else {
         return matches;
      }
   }

   @Override
   public final int hashCode() {
      return ((Function) this.function).hashCode();
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }

   @Override
   public final Function<?> getFunctionDelegate() {
      return (Function) this.function;
   }

   FunctionConsumer(Function1 function) {
      Preconditions.checkNotNull(function, "");
      this.function = function;
   }
}
