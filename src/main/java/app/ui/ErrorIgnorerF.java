/*
 * Exception callback for LaunchCollector's fold. It throws on null and otherwise drops the
 * exception, returning Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ErrorIgnorerF extends Lambda implements Function1 {
  public static final ErrorIgnorerF INSTANCE =
      new ErrorIgnorerF();

  @Override
  public Object invoke(Object p0) {
    Intrinsics.checkNotNullParameter((Exception) p0, "");
    return Unit.INSTANCE;
  }

  ErrorIgnorerF() {
    super(1);
  }
}
