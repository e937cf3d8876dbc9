/*
 * One-argument ngt function whose invoke casts to Exception, calls
 * nii.isCompatVectorFromResourcesEnabled with it and returns Unit; a wrong argument type throws
 * ClassCastException.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

final class ExceptionIgnorerM extends Lambda implements ngt {
  public static final ExceptionIgnorerM INSTANCE = new ExceptionIgnorerM();

  ExceptionIgnorerM() {
    super(1);
  }

  @Override
  public Object invoke(Object error) {
    nii.isCompatVectorFromResourcesEnabled((Exception) error, "");
    return Unit.INSTANCE;
  }
}
