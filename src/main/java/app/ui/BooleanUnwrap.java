/*
 * One-argument function that casts its input to Boolean and returns the value; TwoPartRuleBase
 * uses it for feature-flag results.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.ngt;

final class BooleanUnwrap extends Lambda implements ngt {
   public static final BooleanUnwrap INSTANCE = new BooleanUnwrap();

   BooleanUnwrap() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      return ((Boolean) value).booleanValue();
   }
}
