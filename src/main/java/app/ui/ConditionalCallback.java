/*
 * Zero-argument callback that calls the stored onConfirm only if the enabled flag captured at
 * construction was true; it returns Unit either way.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class ConditionalCallback extends Lambda<Unit> implements Function0<Unit> {
  private boolean enabled;
  private Function0<Unit> onConfirm;
  ConditionalCallback(boolean enabled, Function0<Unit> onConfirm) {
    super(0);
    this.enabled = enabled;
    this.onConfirm = onConfirm;
  }
  @Override
  public final Unit invoke() {
    if (this.enabled) {
      this.onConfirm.invoke();
    }
    return Unit.INSTANCE;
  }
}
