package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;

final class ResultCoordinatorBooleanHandler extends Lambda implements ngt {
  private ResultCoordinator coordinator;

  ResultCoordinatorBooleanHandler(ResultCoordinator coordinator) {
    super(1);
    this.coordinator = coordinator;
  }

  @Override
  public Object invoke(Object value) {
    coordinator.getDismissFlow().isCompatVectorFromResourcesEnabled(Boolean.valueOf(((Boolean) value).booleanValue()));
    return Unit.INSTANCE;
  }
}
