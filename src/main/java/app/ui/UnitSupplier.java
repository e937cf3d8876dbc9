package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitSupplier extends Lambda implements Function0, ngr {
   public static final UnitSupplier INSTANCE = new UnitSupplier();
   public static final UnitSupplier INSTANCE2 = INSTANCE, instance = INSTANCE; // the names repeats give the singleton

   @Override // app.ui.ngr, the name the (ngr) casts at its uses give invoke()
   public final Object getAbbrMonthDayFormat() {
      return invoke();
   }

   UnitSupplier() {
      super(0);
   }

   @Override
   public final Object invoke() {
      Unit result = Unit.INSTANCE;
      return result;
   }
}
