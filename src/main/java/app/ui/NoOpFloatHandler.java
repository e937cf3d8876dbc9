package app.ui;

import app.ui.nct;
import app.ui.ngt;
import app.ui.nif;

/**
 * Default slider callback: ignores the value and returns nct.dispatchDisplayHint.
 */
final class NoOpFloatHandler extends nif implements ngt {
  public static final NoOpFloatHandler INSTANCE = new NoOpFloatHandler();

  @Override
  public final Object invoke(Object it) {
    Number number = (Number) it;
    return nct.dispatchDisplayHint;
  }

  NoOpFloatHandler() {
    super(1);
  }
}
