/*
 * No-argument callback for SingleStringCollector's fold. It does nothing and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoopActionE extends Lambda implements Function0 {
  public static final NoopActionE INSTANCE =
      new NoopActionE();

  @Override
  public Object invoke() {
    return Unit.INSTANCE;
  }

  NoopActionE() {
    super(0);
  }
}
