package app.ui;

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;
import app.ui.nct;
import app.ui.nif;
import app.ui.ngt;

final class GroupDataHandler extends nif implements ngt {
  private ResultCoordinator coordinator;

  GroupDataHandler(ResultCoordinator coordinator) {
    super(1);
    this.coordinator = coordinator;
  }

  @Override
  public Object invoke(Object value) {
    FreaGroupData response = (FreaGroupData) value;
    if (response != null) {
      coordinator.getErrorFlow().isCompatVectorFromResourcesEnabled(Boolean.TRUE);
    }
    return nct.dispatchDisplayHint;
  }
}
