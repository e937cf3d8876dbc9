/*
 * Adapts a one-argument Kotlin function to ddp so it can be added as a source callback;
 * setBoundsViewOutlineProvider passes each value straight to the function.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import app.ui.ddp;
import app.ui.nii;

final class FunctionWrapper implements ddp, FunctionAdapter {
  private final Function1 function;

  FunctionWrapper(Function1 function) {
    nii.isCompatVectorFromResourcesEnabled((function), "");
    this.function = function;
  }

  @Override
  public final boolean equals(Object o) {
    // Only objects that are both ddp and FunctionAdapter can be equal, judged on their delegates;
    // hashCode uses the delegate's hash to stay consistent.
    if (!(o instanceof ddp && o instanceof FunctionAdapter)) return false;
    return nii.setBoundsViewOutlineProvider((Function)this.function, ((FunctionAdapter) o).getFunctionDelegate());
  }

  @Override
  public final int hashCode() {
    return ((Function)this.function).hashCode();
  }

  @Override
  public final void setBoundsViewOutlineProvider(Object o) {
    this.function.invoke(o);
  }

  @Override
  public final Function<?> getFunctionDelegate() {
    return (Function)this.function;
  }
}
