/*
 * One-argument function that casts its input to Boolean and returns the value; FeatureRuleBase
 * uses it to unwrap a hint flag.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.ngt;

final class ToBoolean extends Lambda implements ngt {
   public static final ToBoolean INSTANCE = new ToBoolean();

   ToBoolean() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      return ((Boolean) value).booleanValue();
   }
}
