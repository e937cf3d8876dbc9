package app.ui;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;

/**
 * Default slider callback: ignores the value and returns Unit.INSTANCE.
 */
final class NoOpFloatHandler extends Lambda implements ngt {
  public static final NoOpFloatHandler INSTANCE = new NoOpFloatHandler();

  @Override
  public final Object invoke(Object it) {
    Number number = (Number) it;
    return Unit.INSTANCE;
  }

  NoOpFloatHandler() {
    super(1);
  }
}
