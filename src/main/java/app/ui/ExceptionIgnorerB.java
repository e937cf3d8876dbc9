/*
 * One-argument ngt function: invoke casts the value to Exception, passes it to
 * nii.isCompatVectorFromResourcesEnabled, then returns Unit; other types fail the cast.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

final class ExceptionIgnorerB extends Lambda implements ngt {
  public static final ExceptionIgnorerB INSTANCE = new ExceptionIgnorerB();

  ExceptionIgnorerB() {
    super(1);
  }

  @Override
  public Object invoke(Object error) {
    nii.isCompatVectorFromResourcesEnabled((Exception) error, "");
    return Unit.INSTANCE;
  }
}
