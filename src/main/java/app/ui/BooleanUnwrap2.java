/*
 * One-argument function that casts its input to Boolean and returns the value; TwoPartRuleBase
 * uses it for display-hint results.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.ngt;

final class BooleanUnwrap2 extends Lambda implements ngt {
   public static final BooleanUnwrap2 INSTANCE = new BooleanUnwrap2();

   BooleanUnwrap2() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      return ((Boolean) value).booleanValue();
   }
}
