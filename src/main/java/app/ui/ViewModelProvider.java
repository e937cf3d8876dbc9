/*
 * Builds the RecoveryCodeViewModel2 for a fragment, and the fragment's Lazy calls it once on first
 * access. It takes the store from the owner that ownerProducer returns, the fragment's default
 * creation extras and a Koin scope obtained for the fragment, then passes them to Koin's
 * resolveViewModel.
 */
package app.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.scope.Scope;
import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

public final class ViewModelProvider extends Lambda implements Function0 {
   /**
    * The qualifier, extras producer and factory producer are always null from this constructor, so
    * resolution uses the defaults.
    */
   private final ComponentFactory2 $qualifier;
   private final Fragment $this_viewModel;
   private final Function0 $extrasProducer;
   private final Function0 $factoryProducer;
   private final Function0 $ownerProducer;

   public ViewModelProvider(Fragment fragment, Function0 ownerProducer) {
      super(0);
      this.$this_viewModel = fragment;
      this.$qualifier = null;
      this.$ownerProducer = ownerProducer;
      this.$extrasProducer = null;
      this.$factoryProducer = null;
   }

   @Override
   public final Object invoke() {
      Fragment fragment = this.$this_viewModel;
      // The producer is invoked on each call and must return a ViewModelStoreOwner.
      // Fragment.getViewModelStore throws IllegalStateException if the fragment is detached.
      ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.$ownerProducer.invoke()).getViewModelStore();
      CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
      Preconditions2.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
      Scope scope = ScopeProvider.getScope((ComponentCallbacks)fragment);
      // The store keeps the resolved instance, so a later resolution against the same store
      // returns it instead of creating a new one.
      return ViewModelResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(RecoveryCodeViewModel2.class), viewModelStore, null,
         defaultViewModelCreationExtras, null, scope, null);
   }
}
