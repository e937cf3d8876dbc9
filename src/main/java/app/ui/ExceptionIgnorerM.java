package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngt;
import app.ui.nii;

final class ExceptionIgnorerM extends nif implements ngt {
  public static final ExceptionIgnorerM INSTANCE = new ExceptionIgnorerM();

  ExceptionIgnorerM() {
    super(1);
  }

  @Override
  public Object invoke(Object error) {
    nii.isCompatVectorFromResourcesEnabled((Exception) error, "");
    return nct.dispatchDisplayHint;
  }
}
