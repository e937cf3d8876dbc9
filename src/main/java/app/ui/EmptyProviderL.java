package app.ui;

import app.ui.nct;
import app.ui.nif;
import app.ui.ngr;

final class EmptyProviderL extends nif implements ngr {
  public static final EmptyProviderL INSTANCE = new EmptyProviderL();

  EmptyProviderL() {
    super(0);
  }

  @Override
  public Object getAbbrMonthDayFormat() {
    return nct.dispatchDisplayHint;
  }
}
