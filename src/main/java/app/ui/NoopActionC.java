/*
 * No-argument callback for CollectStepInner's fold. It does nothing and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoopActionC extends Lambda implements Function0 {
  public static final NoopActionC INSTANCE =
      new NoopActionC();

  @Override
  public Object invoke() {
    return Unit.INSTANCE;
  }

  NoopActionC() {
    super(0);
  }
}
