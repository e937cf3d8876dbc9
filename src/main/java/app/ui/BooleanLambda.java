package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngt;

final class BooleanLambda extends nif implements ngt {
  public static final BooleanLambda INSTANCE = new BooleanLambda();

  BooleanLambda() {
    super(1);
  }

  @Override
  public Object invoke(Object value) {
    return nct.dispatchDisplayHint;
  }
}
