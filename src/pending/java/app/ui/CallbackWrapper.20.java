/*
 * Adapts an ngt function to ddp: setBoundsViewOutlineProvider forwards each value to the
 * function's invoke. Equality and hashing follow the wrapped function, so two wrappers are equal
 * when nii.setBoundsViewOutlineProvider matches their delegates.
 */
package app.ui;

import app.ui.ddp;
import app.ui.ngt;
import kotlin.jvm.internal.FunctionAdapter;
import app.ui.nii;
import kotlin.Function;

final class CallbackWrapper implements ddp, FunctionAdapter {
  private final ngt function;

  CallbackWrapper(ngt function) {
    nii.isCompatVectorFromResourcesEnabled(function, "");
    this.function = function;
  }

  @Override
  public final boolean equals(Object other) {
    // An object that is not both ddp and FunctionAdapter is never equal, even if it wraps the same
    // function.
    if (other instanceof ddp && other instanceof FunctionAdapter) {
      return nii.setBoundsViewOutlineProvider((Function) function,
              ((FunctionAdapter) other).getFunctionDelegate());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return ((Function) function).hashCode();
  }

  @Override
  public final void setBoundsViewOutlineProvider(Object value) {
    this.function.invoke(value);
  }

  @Override
  public final Function<?> getFunctionDelegate() {
    return (Function) function;
  }
}
