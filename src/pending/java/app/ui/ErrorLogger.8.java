/*
 * Used as the error function SettingsCallback passes to OutcomeKt.fold. It casts its argument to
 * Exception, checks it and returns Unit without recording anything.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class ErrorLogger extends Lambda implements Function1 {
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
