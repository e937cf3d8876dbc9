package app.ui;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.nii;
import app.ui.niz;
import app.ui.pdk;
import app.ui.pdu;

public final class VisibilityControllerViewModelProvider extends Lambda implements Function0 {
    private Fragment fragment;
    private Qualifier qualifier;
    private Function0 ownerProducer;
    private Function0 extrasProducer;
    private Function0 scopeProducer;

    /**
     * Resolves VisibilityController from the store of the owner produced by ownerProducer, using
     * the fragment's default creation extras.
     */
    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.ownerProducer.invoke();
        ViewModelStore store = storeOwner.getViewModelStore();
        CreationExtras defaultExtras = fragment.getDefaultViewModelCreationExtras();
        nii.dispatchDisplayHint(defaultExtras, "");
        Scope scope = pdk.axK_((ComponentCallbacks) fragment);
        // The qualifier and parameter slots are passed as null, matching the nulls set in the
        // constructor.
        return pdu.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(VisibilityController.class), store, null,
                defaultExtras, null, scope, null);
    }

    public VisibilityControllerViewModelProvider(Fragment fragment, Function0 ownerProducer) {
        super(0);
        this.fragment = fragment;
        this.qualifier = null;
        this.ownerProducer = ownerProducer;
        this.extrasProducer = null;
        this.scopeProducer = null;
    }
}
