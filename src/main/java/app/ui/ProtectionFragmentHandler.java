/*
 * Creates the presenter for a fragment from the lifecycle's scan hint. Only CHROME_PROTECTION
 * yields one: an ApplyResultPresenter resolved through pdv.cancel, with the fragment as owner and
 * a ProtectionKeySupplier carrying the lifecycle and string. Every other hint returns null.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import org.koin.core.parameter.ParametersHolder;
import androidx.fragment.app.Fragment;

public final class ProtectionFragmentHandler implements ButtonShapeSpec {
  @Override
  public final IllustrationViewModel createPresenter(Lifecycle2 lifecycle, Fragment fragment, String s) {
    Preconditions.checkNotNullParameter(lifecycle, "");
    Preconditions.checkNotNullParameter(fragment, "");
    Preconditions.checkNotNullParameter(s, "");
    Lifecycle2.ScanHint scanHint = lifecycle.scanHint;
    IllustrationViewModel presenter = null;
    Object values = null;
    // A null scanHint throws NullPointerException at this switch.
    switch (scanHint) {
      case CHROME_PROTECTION:
        var key = new ProtectionKeySupplier(lifecycle, s);
        var ownerSupplier = (new FragmentSupplier(fragment));
        // The supplier is invoked here to build the text form of its values; the same supplier is
        // also passed along for resolution.
        ParametersHolder parameters = (ParametersHolder) key.invoke();
        if (parameters != null) {
          values = parameters.getValues();
        }
        presenter = (IllustrationViewModel) (ViewModel) pdv.cancel(fragment, ClassReference.getKotlinClass(
            ApplyResultPresenter.class), null,
            ownerSupplier, null, String.valueOf(values), key
        ).getValue();
        break;
      default:
        break;
    }
    return presenter;
  }
}
