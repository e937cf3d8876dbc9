/*
 * Shared zero-argument ngr function: getAbbrMonthDayFormat returns Unit with nothing else done,
 * and INSTANCE is created on class load.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;

final class EmptyProviderJ extends Lambda implements ngr {
  public static final EmptyProviderJ INSTANCE = new EmptyProviderJ();

  EmptyProviderJ() {
    super(0);
  }

  @Override
  public Object getAbbrMonthDayFormat() {
    return Unit.INSTANCE;
  }
}
