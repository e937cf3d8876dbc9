/*
 * Function of one argument that throws that argument, which must be a non-null Exception,
 * unchanged, checked exceptions included, and never returns a value; INSTANCE is the shared
 * object.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class ExceptionPropagator extends Lambda implements Function1 {
   public static final ExceptionPropagator INSTANCE = new ExceptionPropagator();

   ExceptionPropagator() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      try {
         // Any other type fails with ClassCastException, which the catch below also rethrows.
         Exception error = (Exception) value;
         Intrinsics.checkNotNullParameter(error, "");
         throw error;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the throwable leaves as it is.
      throw (T) thrown;
   }
}
