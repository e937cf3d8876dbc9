/*
 * One-argument function that ignores its input and returns Unit; UnlockContent substitutes its
 * INSTANCE for a defaulted password callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class IgnoreStringCallback extends Lambda implements Function1 {
  public static final IgnoreStringCallback INSTANCE = new IgnoreStringCallback();
  IgnoreStringCallback() {
    super(1);
  }
  @Override
  public Object invoke(Object value) {
    return Unit.INSTANCE;
  }
}
