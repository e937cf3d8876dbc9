package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngr;

final class DefaultResultProvider extends nif implements ngr {
  public static final DefaultResultProvider INSTANCE = new DefaultResultProvider();

  DefaultResultProvider() {
    super(0);
  }

  @Override
  public Object getAbbrMonthDayFormat() {
    return nct.dispatchDisplayHint;
  }
}
