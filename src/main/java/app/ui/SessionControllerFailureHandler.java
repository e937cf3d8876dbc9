package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

/**
 * Failure branch of the merged-values outcome. It matches the observer's onError.
 */
final class SessionControllerFailureHandler extends Lambda implements Function1 {
  private SessionController owner;

  SessionControllerFailureHandler(SessionController owner) {
    super(1);
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object p) {
    nii.isCompatVectorFromResourcesEnabled((Exception)p, "");
    // Mask 7 (binary 0111): only the fourth flag is replaced, with true.
    SessionController.setStatus(owner, ActivationProgressStatus.copy$default(SessionController.getStatus(owner), false, false, false, true, 7));
    return Unit.INSTANCE;
  }
}
