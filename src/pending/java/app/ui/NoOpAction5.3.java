/*
 * Zero-argument function returning Unit; UnlockContent substitutes its INSTANCE when onUnlock is
 * defaulted.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpAction5 extends Lambda implements Function0 {
  public static final NoOpAction5 INSTANCE = new NoOpAction5();
  NoOpAction5() {
    super(0);
  }
  @Override
  public Object invoke() {
    return Unit.INSTANCE;
  }
}
