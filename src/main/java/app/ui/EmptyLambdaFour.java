/*
 * Zero-argument ngr function whose getAbbrMonthDayFormat only returns Unit; the single INSTANCE is
 * built when the class loads.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;

final class EmptyLambdaFour extends Lambda implements ngr {
  public static final EmptyLambdaFour INSTANCE = new EmptyLambdaFour();

  EmptyLambdaFour() {
    super(0);
  }

  @Override
  public Object getAbbrMonthDayFormat() {
    return Unit.INSTANCE;
  }
}
