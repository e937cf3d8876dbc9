package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class DefaultStateSupplier extends Lambda implements Callback0 {
   public static final DefaultStateSupplier INSTANCE = new DefaultStateSupplier();

   @Override
   public final Object get() {
      return Unit.INSTANCE;
   }

   DefaultStateSupplier() {
      super(0);
   }
}
