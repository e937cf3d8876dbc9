/*
 * Function1 that rethrows the Exception it receives, so invoke never returns normally; INSTANCE
 * and instance refer to the same object.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ExceptionRethrower extends Lambda implements Function1, ngt {
   public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();
   public static final ExceptionRethrower instance = INSTANCE;

   ExceptionRethrower() {
      super(1);
   }

   @Override
   public final Object invoke(Object error) {
      // The cast, the null check and the throw all end in the catch, which rethrows the throwable
      // unchanged through sneakyThrow, so a checked exception needs no throws clause.
      try {
         Exception exception = (Exception) error;
         Intrinsics.checkNotNullParameter(exception, "");
         throw exception;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
