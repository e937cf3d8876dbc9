package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngr;

final class EmptyResultProvider extends nif implements ngr {
  public static final EmptyResultProvider INSTANCE = new EmptyResultProvider();

  EmptyResultProvider() {
    super(0);
  }

  @Override
  public Object getAbbrMonthDayFormat() {
    return nct.dispatchDisplayHint;
  }
}
