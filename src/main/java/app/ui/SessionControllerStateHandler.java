package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

/**
 * Success branch of the triggered action. The Unit payload carries nothing.
 */
final class SessionControllerStateHandler extends Lambda implements Function1 {
  private SessionController owner;

  SessionControllerStateHandler(SessionController owner) {
    super(1);
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object p) {
    nii.isCompatVectorFromResourcesEnabled((Unit)p, "");
    // Mask 13 (binary 1101): only the second flag is replaced, with false.
    SessionController.setStatus(owner, ActivationProgressStatus.copy$default(SessionController.getStatus(owner), false, false, false, false, 13));
    return Unit.INSTANCE;
  }
}
