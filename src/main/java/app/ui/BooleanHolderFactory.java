/*
 * Supplies a new MutableLiveData for each call, seeded with Boolean.FALSE.
 */
package app.ui;

import androidx.lifecycle.MutableLiveData;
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
      MutableLiveData holder = new MutableLiveData<>();
      Boolean initial = Boolean.FALSE;
      Intrinsics.checkNotNullParameter(holder, "");
      // postValue delivers the value on the main thread later, so reading getValue right after
      // creation can still give null.
      holder.postValue(initial);
      return holder;
   }
}
