package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngr;

final class EmptyLambdaThree extends nif implements ngr {
  public static final EmptyLambdaThree INSTANCE = new EmptyLambdaThree();

  EmptyLambdaThree() {
    super(0);
  }

  @Override
  public Object getAbbrMonthDayFormat() {
    return nct.dispatchDisplayHint;
  }
}
