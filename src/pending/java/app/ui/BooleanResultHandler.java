package app.ui;

import android.text.TextUtils;
import app.ui.nct;
import app.ui.nfp;
import app.ui.nsk;

final class BooleanResultHandler<T> implements nsk {
  private ResultCoordinator coordinator;

  BooleanResultHandler(ResultCoordinator coordinator) {
    this.coordinator = coordinator;
  }

  private Object update(Boolean value) {
    TextUtils.indexOf("", '0', 0, 0);
    if (value != null) {
      coordinator.getLoadingFlow().isCompatVectorFromResourcesEnabled(Boolean.valueOf(value.booleanValue()));
    }
    return nct.dispatchDisplayHint;
  }

  @Override
  public final Object dispatchDisplayHint(Object value, nfp continuation) {
    return update((Boolean) value);
  }
}
