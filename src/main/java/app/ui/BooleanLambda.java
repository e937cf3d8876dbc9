/*
 * One-argument ngt function that ignores its argument and returns Unit; loading the class creates
 * the shared INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;

final class BooleanLambda extends Lambda implements ngt {
  public static final BooleanLambda INSTANCE = new BooleanLambda();

  BooleanLambda() {
    super(1);
  }

  @Override
  public Object invoke(Object value) {
    return Unit.INSTANCE;
  }
}
