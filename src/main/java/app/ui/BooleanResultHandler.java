/*
 * Flow collector that forwards each non-null Boolean it receives to the coordinator's loading flow
 * and drops nulls. emit casts the value and hands it to update, which returns Unit so emit
 * completes without suspending.
 */
package app.ui;

import android.text.TextUtils;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

final class BooleanResultHandler<T> implements FlowCollector {
  private ResultCoordinator coordinator;

  BooleanResultHandler(ResultCoordinator coordinator) {
    this.coordinator = coordinator;
  }

  private Object update(Boolean value) {
    TextUtils.indexOf("", '0', 0, 0);
    if (value != null) {
      coordinator.getLoadingFlow().isCompatVectorFromResourcesEnabled(Boolean.valueOf(value.booleanValue()));
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Object emit(Object value, Continuation continuation) {
    // An emitted value that is not a Boolean fails this cast with ClassCastException before update
    // runs.
    return update((Boolean) value);
  }
}
