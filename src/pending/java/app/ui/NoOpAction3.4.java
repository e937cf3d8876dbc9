/*
 * Zero-argument function returning Unit; UnlockContent substitutes its INSTANCE when
 * onBiometricsDialogDismiss is defaulted.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpAction3 extends Lambda implements Function0 {
  public static final NoOpAction3 INSTANCE = new NoOpAction3();
  NoOpAction3() {
    super(0);
  }
  @Override
  public Object invoke() {
    return Unit.INSTANCE;
  }
}
