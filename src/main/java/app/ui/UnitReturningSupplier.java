package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitReturningSupplier extends Lambda implements Function0 {
   public static final UnitReturningSupplier INSTANCE = new UnitReturningSupplier();

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   UnitReturningSupplier() {
      super(0);
   }
}
