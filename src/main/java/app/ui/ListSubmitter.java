/*
 * One-argument ngt callback that takes a List, hands it to nii.isCompatVectorFromResourcesEnabled,
 * and publishes it through the MediatorLiveData that ResultCoordinator.dispatch returns for the
 * bound coordinator.
 */
package app.ui;

import androidx.lifecycle.MediatorLiveData;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

final class ListSubmitter extends Lambda implements ngt {
  private ResultCoordinator coordinator;

  ListSubmitter(ResultCoordinator coordinator) {
    super(1);
    this.coordinator = coordinator;
  }

  @Override
  public Object invoke(Object value) {
    List<?> item = (List<?>) value;
    nii.isCompatVectorFromResourcesEnabled(item, "");
    // args[0] is assigned while the last argument is evaluated, before dispatch runs, so dispatch
    // finds the coordinator in the array; LiveData.setValue must run on the main thread.
    Object[] args = new Object[1];
    ((MediatorLiveData) ResultCoordinator.dispatch(args, -810234661, 810234669, System.identityHashCode(args[0] = coordinator)))
            .setValue(item);
    return Unit.INSTANCE;
  }
}
