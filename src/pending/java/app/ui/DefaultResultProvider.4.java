/*
 * Zero-argument ngr function whose getAbbrMonthDayFormat returns Unit and does nothing else; the
 * class keeps a single shared INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;

final class DefaultResultProvider extends Lambda implements ngr {
  public static final DefaultResultProvider INSTANCE = new DefaultResultProvider();

  DefaultResultProvider() {
    super(0);
  }

  @Override
  public Object getAbbrMonthDayFormat() {
    return Unit.INSTANCE;
  }
}
