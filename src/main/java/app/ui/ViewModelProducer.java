/*
 * Initializer for LockFragment's lazy view model. When invoked, it takes the ViewModelStore from
 * the owner that ownerProducer returns, reads the fragment's default creation extras and a Koin
 * scope derived from the fragment, and resolves a PanelViewModel for that store.
 */
package app.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;

public final class ViewModelProducer extends Lambda implements ngr {
    private Fragment fragment;
    private Qualifier qualifier;
    private ngr ownerProducer;
    private ngr extrasProducer;
    private ngr parametersProducer;

    public ViewModelProducer(Fragment fragment, ngr ownerProducer) {
        super(0);
        this.fragment = fragment;
        this.qualifier = null;
        this.ownerProducer = ownerProducer;
        this.extrasProducer = null;
        this.parametersProducer = null;
    }

    /**
     * ownerProducer is invoked on each call, so the store comes from whatever owner it returns at
     * that moment. The lookup is keyed by the PanelViewModel class.
     */
    @Override
    public final Object getAbbrMonthDayFormat() {
        Fragment fragment = this.fragment;
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.getAbbrMonthDayFormat()).getViewModelStore();
        CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
        nii.dispatchDisplayHint(creationExtras, "");
        Scope scope = pdk.axK_((ComponentCallbacks) fragment);
        return pdu.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(PanelViewModel.class), viewModelStore, null,
                creationExtras, null, scope, null);
    }
}
