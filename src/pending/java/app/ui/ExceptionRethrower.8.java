package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionRethrower extends Lambda implements OneArgFunction {
   public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

   ExceptionRethrower() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      try {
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
      throw (T) thrown;
   }
}
