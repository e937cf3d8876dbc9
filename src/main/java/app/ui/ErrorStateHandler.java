/*
 * Failure callback that records an action error in the owning controller's status.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class ErrorStateHandler extends Lambda implements Function1 {
  private SessionController owner;

  ErrorStateHandler(SessionController owner) {
    super(1);
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object p) {
    nii.isCompatVectorFromResourcesEnabled((Exception)p, "");
    // Mask 13, binary 1101, keeps the first, third and fourth flags and sets only the second to
    // true.
    SessionController.setStatus(owner, ActivationProgressStatus.copy$default(SessionController.getStatus(owner), false, true, false, false, 13));
    return Unit.INSTANCE;
  }
}
