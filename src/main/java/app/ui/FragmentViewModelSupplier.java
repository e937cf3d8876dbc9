/*
 * Resolves the settings presenter for a fragment. invoke gets the owner from ownerSupplier and
 * takes that owner's ViewModelStore. It then reads the fragment's default creation extras and a
 * scope obtained from the fragment through pdk. These go, with a key taken from
 * SettingsPresenter2.class, to pdu.setBoundsViewOutlineProvider, and its result is returned
 * unchanged.
 */
package app.ui;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.nii;
import app.ui.niz;
import app.ui.pdk;
import app.ui.pdu;

public final class FragmentViewModelSupplier extends Lambda implements Function0 {
   private Fragment fragment;
   private Qualifier qualifier;
   /**
    * Invoked on each invoke call; its result must be a ViewModelStoreOwner or the cast throws
    * ClassCastException.
    */
   private Function0 ownerSupplier;
   private Function0 extrasSupplier;
   private Function0 parametersSupplier;

   @Override
   public final Object invoke() {
      Fragment fragment = this.fragment;
      ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerSupplier.invoke()).getViewModelStore();
      CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
      nii.dispatchDisplayHint(extras, "");
      // The scope comes from the fragment itself, not from the owner, so the two can differ if
      // ownerSupplier returns some other object.
      Scope scope = pdk.axK_((ComponentCallbacks) fragment);
      return pdu.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(SettingsPresenter2.class), viewModelStore, (String) null, extras, null, scope, null);
   }

   public FragmentViewModelSupplier(Fragment fragment, Function0 supplier) {
      // Arity 0 matches Function0. Only fragment and ownerSupplier get values here; the other
      // three fields stay null.
      super(0);
      this.fragment = fragment;
      this.qualifier = null;
      this.ownerSupplier = supplier;
      this.extrasSupplier = null;
      this.parametersSupplier = null;
   }
}
