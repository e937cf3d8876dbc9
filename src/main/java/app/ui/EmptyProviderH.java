package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngr;

final class EmptyProviderH extends nif implements ngr {
  public static final EmptyProviderH INSTANCE = new EmptyProviderH();

  EmptyProviderH() {
    super(0);
  }

  @Override
  public Object getAbbrMonthDayFormat() {
    return nct.dispatchDisplayHint;
  }
}
