/*
 * Exception handler for recreate outcomes; it only casts and checks its argument, then returns
 * Unit.
 */
package app.ui;

final class ErrorLogger extends Lambda implements Function1 {
   public static final ErrorLogger INSTANCE = new ErrorLogger();

   @Override
   public final Object invoke(Object value) {
      Preconditions2.checkNotNull((Exception)value, "");
      return Unit.INSTANCE;
   }

   ErrorLogger() {
      super(1);
   }
}
