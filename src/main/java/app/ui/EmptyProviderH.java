/*
 * Zero-argument ngr function kept as one INSTANCE; its getAbbrMonthDayFormat does no work and just
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;

final class EmptyProviderH extends Lambda implements ngr {
  public static final EmptyProviderH INSTANCE = new EmptyProviderH();

  EmptyProviderH() {
    super(0);
  }

  @Override
  public Object getAbbrMonthDayFormat() {
    return Unit.INSTANCE;
  }
}
