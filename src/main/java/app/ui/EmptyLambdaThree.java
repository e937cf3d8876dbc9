/*
 * Holds one shared zero-argument ngr function; calling getAbbrMonthDayFormat has no effect and
 * yields Unit every time.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;

final class EmptyLambdaThree extends Lambda implements ngr {
  public static final EmptyLambdaThree INSTANCE = new EmptyLambdaThree();

  EmptyLambdaThree() {
    super(0);
  }

  @Override
  public Object getAbbrMonthDayFormat() {
    return Unit.INSTANCE;
  }
}
