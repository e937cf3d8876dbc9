/*
 * Wraps one Fragment as a no-argument Kotlin function; invoke always returns that same reference,
 * null included.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainViewFragmentHolder extends Lambda implements Function0 {
   private Fragment fragment;

   @Override
   public final Object invoke() {
      return this.fragment;
   }

   public MainViewFragmentHolder(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
