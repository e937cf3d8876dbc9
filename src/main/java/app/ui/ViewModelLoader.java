/*
 * Lazy initializer that resolves the LicenseViewModel. It takes the ViewModelStore from the owner
 * that ownerProvider returns, the fragment's default creation extras and a scope derived from the
 * fragment, and hands them with the LicenseViewModel class to pdu. factory, factoryProvider and
 * keyProvider are set to null by the only constructor and are not read by the invoke method.
 */
package app.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;

import app.ui.ngr;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;
import app.ui.pdk;
import app.ui.pdu;

public final class ViewModelLoader extends Lambda implements ngr {
    private Fragment fragment;
    private Qualifier factory;
    private ngr ownerProvider;
    private ngr factoryProvider;
    private ngr keyProvider;

    @Override
    public final Object getAbbrMonthDayFormat() {
        Fragment fragment = this.fragment;
        // ownerProvider is called on each invocation, so the store belongs to whatever owner it
        // returns; LicenseFragment passes a FragmentProvider, making the fragment itself the
        // owner.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProvider.getAbbrMonthDayFormat()).getViewModelStore();
        CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
        nii.dispatchDisplayHint(creationExtras, "");
        Scope scope = pdk.axK_((ComponentCallbacks) fragment);
        return pdu.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(LicenseViewModel.class), viewModelStore, null,
                creationExtras, null, scope, null);
    }

    public ViewModelLoader(Fragment fragment, ngr function0) {
        super(0);
        this.fragment = fragment;
        this.factory = null;
        this.ownerProvider = function0;
        this.factoryProvider = null;
        this.keyProvider = null;
    }
}
