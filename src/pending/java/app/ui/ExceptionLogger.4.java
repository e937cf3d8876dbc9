/*
 * Exception handler for status outcomes; it only casts and null-checks its argument, then returns
 * Unit.
 */
package app.ui;

final class ExceptionLogger extends Lambda implements Function1 {
   public static final ExceptionLogger INSTANCE = new ExceptionLogger();

   @Override
   public final Object invoke(Object value) {
      Preconditions2.checkNotNull((Exception)value, "");
      return Unit.INSTANCE;
   }

   ExceptionLogger() {
      super(1);
   }
}
