package app.ui;

import kotlin.Unit;

final class NoOpNullSupplier extends Lambda implements Function0 {
   public static final NoOpNullSupplier INSTANCE = new NoOpNullSupplier();

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   NoOpNullSupplier() {
      super(0);
   }
}
