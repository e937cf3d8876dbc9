/*
 * Zero-argument function that returns the fragment it was built with; VpnUnlockFragment gives it
 * to ViewModelFactory for its lazy view model.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import app.ui.ngr;

public final class FragmentProvider extends Lambda implements ngr {
   private Fragment fragment;

   public FragmentProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object getAbbrMonthDayFormat() {
      return this.fragment;
   }
}
