/*
 * Error branch for the card's job outcome: JobRefreshHandler's fold passes the exception here, and
 * invoke hands it to checkException and returns Unit, leaving jobFlow as it was.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;
import kotlin.jvm.functions.Function1;

final class ErrorLogger extends Lambda implements ngt, Function1 {
   public static final ErrorLogger INSTANCE = new ErrorLogger();

   @Override
   public final Object invoke(Object value) {
      // A value that is not an Exception makes this cast throw ClassCastException.
      checkException((Exception)value);
      return Unit.INSTANCE;
   }

   private static void checkException(Exception e) {
      nii.isCompatVectorFromResourcesEnabled(e, "");
      View.resolveSize(0, 0);
      TextUtils.lastIndexOf("", '0', 0, 0);
      TextUtils.lastIndexOf("", '0');
   }

   ErrorLogger() {
      super(1);
   }
}
