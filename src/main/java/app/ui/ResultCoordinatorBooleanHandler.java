package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngt;

final class ResultCoordinatorBooleanHandler extends nif implements ngt {
  private ResultCoordinator coordinator;

  ResultCoordinatorBooleanHandler(ResultCoordinator coordinator) {
    super(1);
    this.coordinator = coordinator;
  }

  @Override
  public Object invoke(Object value) {
    coordinator.getDismissFlow().isCompatVectorFromResourcesEnabled(Boolean.valueOf(((Boolean) value).booleanValue()));
    return nct.dispatchDisplayHint;
  }
}
