package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class ErrorLogger extends Lambda implements Callback1 {
   public static final ErrorLogger INSTANCE = new ErrorLogger();

   @Override
   public final Object invoke(Object error) {
      Preconditions2.checkNotNull((Exception) error, "");
      return Unit.INSTANCE;
   }

   ErrorLogger() {
      super(1);
   }
}
