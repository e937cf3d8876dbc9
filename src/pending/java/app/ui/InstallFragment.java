package app.ui;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.ui.nbw;
import app.ui.nby;
import app.ui.nca;
import app.ui.ngr;
import app.ui.nii;

public abstract class InstallFragment extends BaseFragment {

    private final nca lazyRefresh;

    public InstallFragment() {
        Fragment fragment = this;
        // Supplies the fragment itself as the view-model store owner
        ngr<Fragment> fragmentHolder = (ngr) new FragmentHolder(fragment);
        // Inner lambda captures the fragment and its holder for resolving RefreshController
        ViewModelFactory vmFactory = new ViewModelFactory(fragment, fragmentHolder);
        this.lazyRefresh = nby.getAbbrMonthDayFormat(nbw.NONE, (ngr) vmFactory);
    }

    @Override
    public final boolean sendInstall() {
        if (getContext() instanceof FragmentRegistry) {
            Context context = getContext();
            nii.setBoundsViewOutlineProvider(context, "");
            ((FragmentRegistry) context).navigateBack();
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        ((RefreshController) this.lazyRefresh.getAbbrMonthDayFormat()).refresh();
    }
}
