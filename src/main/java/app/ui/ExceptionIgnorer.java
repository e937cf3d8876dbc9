/*
 * Takes an error through Function1, casts it to Exception, rejects null and returns Unit, so the
 * error goes no further.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ExceptionIgnorer extends Lambda implements Function1, ngt {
   public static final ExceptionIgnorer INSTANCE = new ExceptionIgnorer();

   ExceptionIgnorer() {
      super(1);
   }

   @Override
   public final Object invoke(Object error) {
      // Any argument that is not an Exception fails with ClassCastException before it reaches the
      // typed overload.
      this.invoke((Exception) error);
      return Unit.INSTANCE;
   }

   private void invoke(Exception error) {
      Intrinsics.checkNotNullParameter(error, "");
   }
}
