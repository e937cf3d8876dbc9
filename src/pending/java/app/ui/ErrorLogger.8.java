package app.ui;

import kotlin.jvm.functions.Function1;

final class ErrorLogger extends LambdaBase implements Function1 {
   public static final ErrorLogger INSTANCE = new ErrorLogger();

   @Override
   public final Object invoke(Object error) {
      Preconditions2.checkNotNull((Exception) error, "");
      return UnitValue.INSTANCE;
   }

   ErrorLogger() {
      super(1);
   }
}
