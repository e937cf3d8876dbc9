package app.ui;

import app.ui.nif;
import app.ui.ngt;
import kotlin.jvm.functions.Function1;

/**
 * Throws if the value is null or not a Boolean.
 */
final class BooleanUnboxer extends nif implements ngt, Function1 {
   public static final BooleanUnboxer INSTANCE = new BooleanUnboxer();

   @Override
   public final Object invoke(Object value) {
      return ((Boolean)value).booleanValue();
   }

   BooleanUnboxer() {
      super(1);
   }
}
