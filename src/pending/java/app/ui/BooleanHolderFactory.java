package app.ui;

import app.ui.ddk;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BooleanHolderFactory extends Lambda implements Function0 {
   public static final BooleanHolderFactory INSTANCE = new BooleanHolderFactory();

   BooleanHolderFactory() {
      super(0);
   }

   @Override
   public final Object invoke() {
      ddk holder = new ddk<>();
      Boolean initial = Boolean.FALSE;
      Intrinsics.isCompatVectorFromResourcesEnabled(holder, "");
      holder.dispatchDisplayHint(initial);
      return holder;
   }
}
