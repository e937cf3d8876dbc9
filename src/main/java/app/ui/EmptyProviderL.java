/*
 * Zero-argument ngr function with a single shared INSTANCE; each getAbbrMonthDayFormat call simply
 * returns Unit and changes nothing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;

final class EmptyProviderL extends Lambda implements ngr {
  public static final EmptyProviderL INSTANCE = new EmptyProviderL();

  EmptyProviderL() {
    super(0);
  }

  @Override
  public Object getAbbrMonthDayFormat() {
    return Unit.INSTANCE;
  }
}
