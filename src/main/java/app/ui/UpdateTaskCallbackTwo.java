package app.ui;

import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;

/**
 * Shared callback that takes no arguments, does nothing and always returns
 * Unit.INSTANCE.
 */
final class UpdateTaskCallbackTwo extends Lambda implements ngr {
   public static final UpdateTaskCallbackTwo INSTANCE = new UpdateTaskCallbackTwo();

   UpdateTaskCallbackTwo() {
      super(0);
   }

   @Override
   public final Object getAbbrMonthDayFormat() {
      return Unit.INSTANCE;
   }
}
