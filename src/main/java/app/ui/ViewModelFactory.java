/*
 * Supplies an object for VpnUnlockViewModel's class. getAbbrMonthDayFormat collects the store
 * owner from fragmentProvider, that owner's ViewModelStore, the fragment's default creation extras
 * and a Scope from pdk.axK_. It then returns what pdu.setBoundsViewOutlineProvider builds from
 * them.
 */
package app.ui;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;
import app.ui.nii;
import app.ui.niz;
import app.ui.pdk;
import app.ui.pdu;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ViewModelFactory extends Lambda implements ngr {
   private Qualifier componentFactory;
   private Fragment fragment;
   private ngr factoryProvider;
   private ngr fragmentProvider;
   private ngr extrasProvider;

   @Override
   public final Object getAbbrMonthDayFormat() {
      Fragment fragment = this.fragment;
      // fragmentProvider's result is cast to ViewModelStoreOwner, so a provider returning anything
      // else throws ClassCastException here.
      ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)this.fragmentProvider.getAbbrMonthDayFormat();
      ViewModelStore viewModelStore = storeOwner.getViewModelStore();
      CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
      nii.dispatchDisplayHint(extras, "");
      Scope scope = pdk.axK_((ComponentCallbacks)fragment);
      return pdu.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(VpnUnlockViewModel.class), viewModelStore, null, extras, null, scope, null);
   }

   /**
    * Only fragment and fragmentProvider come from the caller; the qualifier and the other two
    * providers are set to null.
    */
   public ViewModelFactory(Fragment fragment, ngr fragmentProvider) {
      super(0);
      this.fragment = fragment;
      this.componentFactory = null;
      this.fragmentProvider = fragmentProvider;
      this.extrasProvider = null;
      this.factoryProvider = null;
   }
}
