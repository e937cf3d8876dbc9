package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NavigationInstructions$4 extends Lambda implements Function1 {
   private Integer targetId;

   // True when a target is set and the given id differs from it.
   @Override
   public final Object invoke(Object value) {
      Integer id = (Integer)value;
      Integer targetId = this.targetId;
      // A null target gives false for every id. A null id against a set target gives true.
      return targetId != null && !Preconditions2.areEqual(id, targetId);
   }

   NavigationInstructions$4(Integer targetId) {
      super(1);
      this.targetId = targetId;
   }
}
