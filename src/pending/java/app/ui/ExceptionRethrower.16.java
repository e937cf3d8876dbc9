/*
 * A one-argument Kotlin function that casts its argument to Exception, passes it to
 * Intrinsics.isCompatVectorFromResourcesEnabled and then throws it.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;

final class ExceptionRethrower extends Lambda implements Function1 {

  public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

  @Override
  public final Object invoke(final Object invoke) {
    try {
      Exception exception = (Exception) invoke;
      Intrinsics.isCompatVectorFromResourcesEnabled(exception, "");
      throw exception;
    } catch (Throwable thrown) {
      // Whatever was thrown, including a failed cast, leaves through rethrow unchanged, even if
      // checked.
      throw rethrow(thrown);
    }
  }

  ExceptionRethrower() {
    super(1);
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
