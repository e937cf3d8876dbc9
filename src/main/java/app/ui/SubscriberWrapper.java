/*
 * Adapts a Kotlin Function1 to a LiveData Observer that forwards each change to the function.
 * equals and hashCode follow the wrapped function, so two wrappers around the same function
 * compare equal and hash alike.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

final class SubscriberWrapper implements Observer, FunctionAdapter {
   private final Function1 function;

   SubscriberWrapper(Function1 function) {
      super();
      Preconditions2.checkNotNull(function, (String)"");
      this.function = function;
   }

   @Override
   public final void onChanged(Object p0) {
      this.function.invoke(p0);
   }

   @Override
   public final Function<?> getFunctionDelegate() {
      return (Function)this.function;
   }

   @Override
   public final boolean equals(Object other) {
      // Only an object that is both an Observer and a FunctionAdapter can be equal; its delegate
      // is compared with Preconditions2.areEqual.
      return other instanceof Observer && other instanceof FunctionAdapter ? Preconditions2.areEqual((Function<?>) this.function, ((FunctionAdapter)other).getFunctionDelegate()) : false;
   }

   @Override
   public final int hashCode() {
      return ((Function)this.function).hashCode();
   }
}
