/*
 * Zero-argument supplier that always returns the fragment it was built with. The view-model
 * factory receives it alongside that fragment.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier extends Lambda implements Function0 {
  private Fragment fragment;

  @Override
  public final Object invoke() {
    return fragment;
  }

  public FragmentSupplier(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
