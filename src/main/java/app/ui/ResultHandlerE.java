/*
 * One-argument ngt callback that casts its argument to Unit, passes it to
 * nii.isCompatVectorFromResourcesEnabled, then pushes TRUE to the bound coordinator's result flow;
 * a non-Unit argument throws before the flow is touched.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

final class ResultHandlerE extends Lambda implements ngt {
  private ResultCoordinator coordinator;

  ResultHandlerE(ResultCoordinator coordinator) {
    super(1);
    this.coordinator = coordinator;
  }

  @Override
  public Object invoke(Object value) {
    nii.isCompatVectorFromResourcesEnabled((Unit) value, "");
    coordinator.getResultFlow().isCompatVectorFromResourcesEnabled(Boolean.TRUE);
    return Unit.INSTANCE;
  }
}
