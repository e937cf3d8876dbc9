package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitSupplier extends Lambda implements Function0 {
   public static final UnitSupplier INSTANCE = new UnitSupplier();

   UnitSupplier() {
      super(0);
   }

   @Override
   public final Object invoke() {
      Unit result = Unit.INSTANCE;
      return result;
   }
}
