/*
 * Builds the GetStartedViewModel for the fragment's lazy. When invoked, it obtains the
 * ViewModelStore from the owner producer, takes the fragment's default creation extras and derives
 * a scope from the fragment. It then passes the GetStartedViewModel class, store, extras and scope
 * to the resolver and returns its result.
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

public final class ViewModelCreator extends Lambda implements ngr {
    private Fragment fragment;
    private Qualifier qualifier;
    private ngr ownerProducer;
    private ngr extrasProducer;
    private ngr parametersProducer;

    @Override
    public final Object getAbbrMonthDayFormat() {
        Fragment fragment = this.fragment;
        // The owner producer must return a ViewModelStoreOwner; here it yields the fragment, so
        // the store is the fragment's own.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.getAbbrMonthDayFormat()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        nii.dispatchDisplayHint(defaultViewModelCreationExtras, "");
        // The fragment is passed as ComponentCallbacks to obtain the scope used for resolving
        // dependencies.
        Scope scope = pdk.axK_((ComponentCallbacks) fragment);
        return pdu.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(GetStartedViewModel.class), viewModelStore, null,
                defaultViewModelCreationExtras, null, scope, null);
    }

    /**
     * The qualifier, extras producer and parameters producer are always set to null here, so only
     * the fragment and owner producer vary between instances.
     */
    public ViewModelCreator(Fragment fragment, ngr ownerProducer) {
        super(0);
        this.fragment = fragment;
        this.qualifier = null;
        this.ownerProducer = ownerProducer;
        this.extrasProducer = null;
        this.parametersProducer = null;
    }
}
