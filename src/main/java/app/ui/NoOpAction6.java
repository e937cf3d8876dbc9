/*
 * Zero-argument function returning Unit; UnlockContent substitutes its INSTANCE when
 * onUseBiometrics is defaulted.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpAction6 extends Lambda implements Function0 {
  public static final NoOpAction6 INSTANCE = new NoOpAction6();
  NoOpAction6() {
    super(0);
  }
  @Override
  public Object invoke() {
    return Unit.INSTANCE;
  }
}
