package app.ui;

import kotlin.Unit;

final class ResultUnitSupplier extends Lambda implements Function0 {
   public static final ResultUnitSupplier INSTANCE = new ResultUnitSupplier();

   ResultUnitSupplier() {
      super(0);
   }

   @Override
   public final Object invoke() {
      Unit result = Unit.INSTANCE;
      return result;
   }
}
