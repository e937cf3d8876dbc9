/*
 * A shared zero-argument Function0 whose invoke only returns Unit. EditorContent uses it for
 * function03 when i2 bit 8 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitAction extends Lambda implements Function0 {
   public static final UnitAction INSTANCE = new UnitAction();

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   UnitAction() {
      super(0);
   }
}
