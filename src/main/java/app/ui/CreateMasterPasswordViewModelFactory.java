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
 * Fetches CreateMasterPasswordViewModel from the store of the owner returned by ownerSupplier,
 * using the fragment's default creation extras and a scope taken from the fragment.
 */
public final class CreateMasterPasswordViewModelFactory extends Lambda implements ngr {
    private Fragment fragment;
    private Qualifier componentFactory;
    private ngr ownerSupplier;
    private ngr extrasProvider;
    private ngr factoryProvider;

    @Override
    public final Object getAbbrMonthDayFormat() {
        Fragment fragment = this.fragment;
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerSupplier.getAbbrMonthDayFormat()).getViewModelStore();
        CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
        nii.dispatchDisplayHint(creationExtras, "");
        Scope scope = pdk.axK_((ComponentCallbacks) fragment);
        return pdu.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(MasterPasswordViewModel2.class), viewModelStore, null, creationExtras, null, scope, null);
    }

    public CreateMasterPasswordViewModelFactory(Fragment fragment, ngr ownerSupplier) {
        super(0);
        this.fragment = fragment;
        // These three fields are always null and never read in this class.
        this.componentFactory = null;
        this.ownerSupplier = ownerSupplier;
        this.extrasProvider = null;
        this.factoryProvider = null;
    }
}
