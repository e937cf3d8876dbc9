package app.ui;

import kotlin.jvm.internal.Lambda;

final class ErrorLogger extends Lambda implements Callback1 {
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
