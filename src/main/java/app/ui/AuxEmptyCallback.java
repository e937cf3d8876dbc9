/*
 * Zero-argument singleton that returns Unit and does nothing else; AuxFlowCollector passes it last
 * to OutcomeKt.fold.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;

final class AuxEmptyCallback extends Lambda implements ngr {
   public static final AuxEmptyCallback INSTANCE = new AuxEmptyCallback();

   AuxEmptyCallback() {
      super(0);
   }

   @Override
   public final Object getAbbrMonthDayFormat() {
      return Unit.INSTANCE;
   }
}
