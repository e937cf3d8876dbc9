package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;
import app.ui.nii;
import app.ui.niz;
import app.ui.pdk;
import app.ui.pdu;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Lambda that resolves a RefreshController for a fragment.
 * Takes a Fragment reference and a provider of its view-model store owner.
 */
public final class RefreshControllerViewModelFactory extends Lambda implements ngr {
    private Fragment fragment;
    private Qualifier componentFactory;
    private ngr ownerProvider;
    private ngr cancelProvider;
    private ngr scopeProvider;

    public RefreshControllerViewModelFactory(Fragment fragment, ngr ownerProvider) {
        super(0);
        this.fragment = fragment;
        this.componentFactory = null;
        this.ownerProvider = ownerProvider;
        this.cancelProvider = null;
        this.scopeProvider = null;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        Fragment fragment = this.fragment;
        ViewModelStore store = ((ViewModelStoreOwner) this.ownerProvider.getAbbrMonthDayFormat()).getViewModelStore();
        CreationExtras defaultArgs = fragment.getDefaultViewModelCreationExtras();
        nii.dispatchDisplayHint(defaultArgs, "");
        Scope scopeOwner = pdk.axK_((ComponentCallbacks) fragment);
        return pdu.setBoundsViewOutlineProvider(
                niz.getAbbrMonthDayFormat(RefreshController.class),
                store,
                null,
                defaultArgs,
                null,
                scopeOwner,
                null);
    }
}
