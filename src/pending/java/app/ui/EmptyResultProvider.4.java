/*
 * One shared zero-argument ngr function: each getAbbrMonthDayFormat call performs no work and
 * returns Unit, with INSTANCE created on class load.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;

final class EmptyResultProvider extends Lambda implements ngr {
  public static final EmptyResultProvider INSTANCE = new EmptyResultProvider();

  EmptyResultProvider() {
    super(0);
  }

  @Override
  public Object getAbbrMonthDayFormat() {
    return Unit.INSTANCE;
  }
}
