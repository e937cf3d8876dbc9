package app.ui;



import androidx.lifecycle.MutableLiveData;
final class BooleanHolderFactory extends Lambda implements Function0 {
   public static final BooleanHolderFactory INSTANCE = new BooleanHolderFactory();

   BooleanHolderFactory() {
      super(0);
   }

   @Override
   public final Object invoke() {
      MutableLiveData holder = new MutableLiveData<>();
      Boolean initial = Boolean.FALSE;
      Intrinsics.isCompatVectorFromResourcesEnabled(holder, "");
      holder.postValue(initial);
      return holder;
   }
}
