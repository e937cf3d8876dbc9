package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngr;

final class EmptyLambdaFour extends nif implements ngr {
  public static final EmptyLambdaFour INSTANCE = new EmptyLambdaFour();

  EmptyLambdaFour() {
    super(0);
  }

  @Override
  public Object getAbbrMonthDayFormat() {
    return nct.dispatchDisplayHint;
  }
}
