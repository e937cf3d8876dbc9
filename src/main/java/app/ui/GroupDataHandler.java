/*
 * One-argument ngt callback bound to a ResultCoordinator: when the FreaGroupData it receives is
 * non-null it pushes TRUE to the coordinator's error flow, and a null value leaves that flow
 * untouched.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;

final class GroupDataHandler extends Lambda implements ngt {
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
    return Unit.INSTANCE;
  }
}
