/*
 * One-argument ngt function that casts its argument to Exception and hands it to logError, which
 * passes it to nii.isCompatVectorFromResourcesEnabled; invoke then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

final class NoOpErrorReporter extends Lambda implements ngt {
  public static final NoOpErrorReporter INSTANCE = new NoOpErrorReporter();

  NoOpErrorReporter() {
    super(1);
  }

  @Override
  public Object invoke(Object error) {
    // A non-Exception argument throws ClassCastException here, before logError runs.
    logError((Exception) error);
    return Unit.INSTANCE;
  }

  private static void logError(Exception exception) {
    nii.isCompatVectorFromResourcesEnabled(exception, "");
    android.os.Process.myTid();
  }
}
