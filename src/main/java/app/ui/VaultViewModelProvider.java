/*
 * Supplies a view model for a fragment: on each call it takes the store from whatever
 * storeOwnerProvider returns, and the default creation extras and a Koin scope from the fragment,
 * then hands them with MasterPasswordPresenter's class to pdu.
 */
package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;
import app.ui.pdk;
import app.ui.pdu;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Creates MasterPasswordPresenter in the store of whatever storeOwnerProvider returns. The caller
 * picks the scope, and VaultSetupFragment passes itself.
 */
public final class VaultViewModelProvider extends Lambda implements ngr {

    private Fragment fragment;
    private Qualifier binding;
    private ngr storeOwnerProvider;
    private ngr ownerFactory;
    private ngr extrasFactory;

    public VaultViewModelProvider(Fragment fragment, ngr storeOwnerProvider) {
        super(0);
        this.fragment = fragment;
        this.binding = null;
        this.storeOwnerProvider = storeOwnerProvider;
        this.ownerFactory = null;
        this.extrasFactory = null;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        Fragment fragment = this.fragment;
        // storeOwnerProvider runs on every call and its result must be a ViewModelStoreOwner or
        // the cast throws. The store may belong to another owner, but the creation extras and the
        // scope below always come from this.fragment.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) storeOwnerProvider.getAbbrMonthDayFormat()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        nii.dispatchDisplayHint(defaultViewModelCreationExtras, "");
        Scope scope = pdk.axK_((ComponentCallbacks) fragment);
        return pdu.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(MasterPasswordPresenter.class), viewModelStore, null,
                defaultViewModelCreationExtras, null, scope, null);
    }
}
