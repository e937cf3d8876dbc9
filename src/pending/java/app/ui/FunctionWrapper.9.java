/*
 * Adapts a Kotlin Function1 to Observer: onChanged passes each value to the function. Equality and
 * hash code follow the wrapped function, so two wrappers around the same function compare equal
 * and hash alike.
 */
package app.ui;

import kotlin.jvm.internal.FunctionAdapter;

final class FunctionWrapper implements Observer, FunctionAdapter {
  private final Function1 function;
  FunctionWrapper(Function1 function1) {
    Intrinsics.checkNotNullParameter(function1, "");
    this.function = function1;
  }
  @Override
  public final boolean equals(Object p) {
    if (p instanceof Observer && p instanceof FunctionAdapter) {
      return Intrinsics.areEqual((Function) this.function, ((FunctionAdapter) p).getFunctionDelegate());
    }
    return false;
  }
  @Override
  public final int hashCode() {
    return ((Function) this.function).hashCode();
  }
  @Override
  public final void onChanged(Object p) {
    this.function.invoke(p);
  }
  @Override
  public final Function<?> getFunctionDelegate() {
    return (Function) this.function;
  }
}
