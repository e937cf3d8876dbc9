/*
 * A shared one-argument callback that casts its input to String and returns Unit;
 * PasswordScreenContent uses it as its default onPasswordChanged.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class PasswordSink extends Lambda implements ngt {
  public static final PasswordSink INSTANCE = new PasswordSink();

  PasswordSink() {
    super(1);
  }

  @Override
  public final Object invoke(
      Object p) {
    String it = (String) p;
    nii.isCompatVectorFromResourcesEnabled(it, "");
    return Unit.INSTANCE;
  }
}
