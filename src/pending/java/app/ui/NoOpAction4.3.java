/*
 * Zero-argument function returning Unit; UnlockContent substitutes its INSTANCE when
 * onForgottenPassword is defaulted.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpAction4 extends Lambda implements Function0 {
  public static final NoOpAction4 INSTANCE = new NoOpAction4();
  NoOpAction4() {
    super(0);
  }
  @Override
  public Object invoke() {
    return Unit.INSTANCE;
  }
}
