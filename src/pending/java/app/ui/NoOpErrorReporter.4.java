package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngt;
import app.ui.nii;

final class NoOpErrorReporter extends nif implements ngt {
  public static final NoOpErrorReporter INSTANCE = new NoOpErrorReporter();

  NoOpErrorReporter() {
    super(1);
  }

  @Override
  public Object invoke(Object error) {
    logError((Exception) error);
    return nct.dispatchDisplayHint;
  }

  private static void logError(Exception exception) {
    nii.isCompatVectorFromResourcesEnabled(exception, "");
    android.os.Process.myTid();
  }
}
