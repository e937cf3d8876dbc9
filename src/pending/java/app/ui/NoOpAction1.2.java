/*
 * Zero-argument function returning Unit; UnlockContent substitutes its INSTANCE when onBack is
 * defaulted.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpAction1 extends Lambda implements Function0 {
  public static final NoOpAction1 INSTANCE = new NoOpAction1();
  NoOpAction1() {
    super(0);
  }
  @Override
  public Object invoke() {
    return Unit.INSTANCE;
  }
}
