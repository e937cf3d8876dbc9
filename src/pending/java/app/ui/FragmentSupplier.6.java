/*
 * Zero-argument supplier that returns the fragment it was built with. SettingsFragment uses it to
 * give itself to FragmentViewModelSupplier as the ViewModelStoreOwner.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier extends Lambda implements Function0 {
   private Fragment fragment;

   @Override
   public final Object invoke() {
      return this.fragment;
   }

   public FragmentSupplier(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
