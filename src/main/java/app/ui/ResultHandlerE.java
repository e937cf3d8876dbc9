package app.ui;

import app.ui.nct;
import kotlin.Unit;
import app.ui.nif;
import app.ui.ngt;
import app.ui.nii;

final class ResultHandlerE extends nif implements ngt {
  private ResultCoordinator coordinator;

  ResultHandlerE(ResultCoordinator coordinator) {
    super(1);
    this.coordinator = coordinator;
  }

  @Override
  public Object invoke(Object value) {
    nii.isCompatVectorFromResourcesEnabled((Unit) value, "");
    coordinator.getResultFlow().isCompatVectorFromResourcesEnabled(Boolean.TRUE);
    return nct.dispatchDisplayHint;
  }
}
