package app.ui;

import app.ui.ddo;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

final class ResultCoordinatorItemHandler extends Lambda implements ngt {
  private ResultCoordinator coordinator;

  ResultCoordinatorItemHandler(ResultCoordinator coordinator) {
    super(1);
    this.coordinator = coordinator;
  }

  @Override
  public Object invoke(Object value) {
    Item item = (Item) value;
    nii.isCompatVectorFromResourcesEnabled(item, "");
    Object[] args = new Object[1];
    ((ddo) ResultCoordinator.dispatch(args, 791162059, -791162056, System.identityHashCode(args[0] = coordinator)))
            .isCompatVectorFromResourcesEnabled(item);
    return Unit.INSTANCE;
  }
}
