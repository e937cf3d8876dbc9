/*
 * Zero-argument callback that always forwards to the stored onConfirm and returns Unit; the accept
 * button's remembered click handler is one.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class InvokeCallback extends Lambda<Unit> implements Function0<Unit> {
  private Function0<Unit> onConfirm;
  InvokeCallback(Function0<Unit> onConfirm) {
    super(0);
    this.onConfirm = onConfirm;
  }
  @Override
  public final Unit invoke() {
    this.onConfirm.invoke();
    return Unit.INSTANCE;
  }
}
