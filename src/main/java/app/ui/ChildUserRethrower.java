/*
 * A single-argument Kotlin function object that expects an Exception and throws it again, so
 * invoke never returns normally.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ChildUserRethrower extends Lambda implements Function1 {
  public static final ChildUserRethrower INSTANCE = new ChildUserRethrower();

  @Override
  public final Object invoke(final Object invoke) {
    try {
      // A non-Exception argument fails the cast, and that error is rethrown by the catch.
      Exception exception = (Exception) invoke;
      Intrinsics.checkNotNullParameter(exception, "");
      throw exception;
    } catch (Throwable thrown) {
      // The rethrow helper lets checked exceptions leave invoke unchanged without a throws clause.
      throw rethrow(thrown);
    }
  }

  ChildUserRethrower() {
    super(1);
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
