package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

/**
 * Success branch of the merged-values outcome. The values themselves are not kept, only the
 * result.
 */
final class SessionControllerSuccessHandler extends Lambda implements Function1 {
  private SessionController owner;

  SessionControllerSuccessHandler(SessionController owner) {
    super(1);
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object p) {
    nii.isCompatVectorFromResourcesEnabled((CosmosMergedValues)p, "");
    // Mask 7 (binary 0111): only the fourth flag is replaced, with false.
    SessionController.setStatus(owner, ActivationProgressStatus.copy$default(SessionController.getStatus(owner), false, false, false, false, 7));
    return Unit.INSTANCE;
  }
}
