package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NullSupplier extends Lambda implements Function0 {
   public static final NullSupplier INSTANCE = new NullSupplier();

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   NullSupplier() {
      super(0);
   }
}
