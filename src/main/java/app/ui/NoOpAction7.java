/*
 * Zero-argument function returning Unit; UnlockContent substitutes its INSTANCE when
 * onUnlockWithBiometrics is defaulted.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpAction7 extends Lambda implements Function0 {
  public static final NoOpAction7 INSTANCE = new NoOpAction7();
  NoOpAction7() {
    super(0);
  }
  @Override
  public Object invoke() {
    return Unit.INSTANCE;
  }
}
