/*
 * Abstract base fragment that resolves a RefreshController lazily through
 * RefreshControllerViewModelFactory. It refreshes that controller on every resume. When
 * sendInstall runs and the hosting context is a FragmentRegistry, it asks that registry to
 * navigate back.
 */
package app.ui;

import android.content.Context;

import androidx.fragment.app.Fragment;

import kotlin.LazyKt;
import app.ui.ngr;
import app.ui.nii;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public abstract class InstallFragment extends BaseFragment {

    private final Lazy lazyRefresh;

    public InstallFragment() {
        Fragment fragment = this;
        // Supplies the fragment itself as the view-model store owner
        ngr<Fragment> fragmentHolder = (ngr) new FragmentHolder(fragment);
        // Inner lambda captures the fragment and its holder for resolving RefreshController
        RefreshControllerViewModelFactory vmFactory = new RefreshControllerViewModelFactory(fragment, fragmentHolder);
        // With NONE the lazy value is created without locking, so the first getValue must not race
        // across threads; onResume, which reads it, runs on the main thread.
        this.lazyRefresh = LazyKt.lazy(LazyThreadSafetyMode.NONE, (ngr) vmFactory);
    }

    @Override
    public final boolean sendInstall() {
        // If the context is not a FragmentRegistry, or is null while the fragment is detached, no
        // navigation happens, yet true is still returned.
        if (getContext() instanceof FragmentRegistry) {
            Context context = getContext();
            nii.setBoundsViewOutlineProvider(context, "");
            ((FragmentRegistry) context).navigateBack();
        }
        return true;
    }

    @Override
    public void onResume() {
        // The superclass runs first, so the fragment is resumed before the controller refreshes.
        super.onResume();
        ((RefreshController) this.lazyRefresh.getValue()).refresh();
    }
}
