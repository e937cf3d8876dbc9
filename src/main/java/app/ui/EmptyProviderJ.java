package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngr;

final class EmptyProviderJ extends nif implements ngr {
  public static final EmptyProviderJ INSTANCE = new EmptyProviderJ();

  EmptyProviderJ() {
    super(0);
  }

  @Override
  public Object getAbbrMonthDayFormat() {
    return nct.dispatchDisplayHint;
  }
}
