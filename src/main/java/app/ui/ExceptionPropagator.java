package app.ui;

import kotlin.jvm.functions.Function1;

final class ExceptionPropagator extends ArityLambda implements Function1 {
   public static final ExceptionPropagator INSTANCE = new ExceptionPropagator();

   ExceptionPropagator() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      try {
         Exception error = (Exception) value;
         NullChecks.checkNotNullParameter(error, "");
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
