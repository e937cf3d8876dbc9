package app.ui;

import kotlin.jvm.functions.Function0;

final class DefaultStateSupplier extends LambdaBase implements Function0 {
   public static final DefaultStateSupplier INSTANCE = new DefaultStateSupplier();

   @Override
   public final Object invoke() {
      return UnitValue.INSTANCE;
   }

   DefaultStateSupplier() {
      super(0);
   }
}
