/*
 * Casts its single argument to Boolean and returns it; JobBooleanMapper uses the shared instance
 * as the success branch of its fold.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import kotlin.jvm.functions.Function1;

final class BooleanUnboxer extends Lambda implements ngt, Function1 {
   public static final BooleanUnboxer INSTANCE = new BooleanUnboxer();

   @Override
   public final Object invoke(Object value) {
      return ((Boolean)value).booleanValue();
   }

   BooleanUnboxer() {
      super(1);
   }
}
