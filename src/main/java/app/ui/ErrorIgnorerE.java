/*
 * Exception callback for CollectStepInner's fold. It throws on null and otherwise drops the
 * exception, returning Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ErrorIgnorerE extends Lambda implements Function1 {
  public static final ErrorIgnorerE INSTANCE =
      new ErrorIgnorerE();

  @Override
  public Object invoke(Object p0) {
    Intrinsics.checkNotNullParameter((Exception) p0, "");
    return Unit.INSTANCE;
  }

  ErrorIgnorerE() {
    super(1);
  }
}
