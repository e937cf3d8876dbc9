/*
 * Zero-argument function returning Unit; UnlockContent substitutes its INSTANCE when
 * onBiometricsDialogEnable is defaulted.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpAction2 extends Lambda implements Function0 {
  public static final NoOpAction2 INSTANCE = new NoOpAction2();
  NoOpAction2() {
    super(0);
  }
  @Override
  public Object invoke() {
    return Unit.INSTANCE;
  }
}
