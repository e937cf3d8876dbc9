/*
 * Resolves SuggestionTitlesViewModel for a fragment. The ViewModelStore comes from the owner
 * returned by the store owner provider, while creation extras and the pdk.axK_ scope come from the
 * fragment. Together with the class key from niz, these go to pdu.setBoundsViewOutlineProvider.
 * ComposeFragment's titles Lazy calls this lookup once and reuses the result.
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
import app.ui.niz;
import app.ui.pdk;
import app.ui.pdu;

public final class PrimaryViewModelLookup extends Lambda implements ngr {
    private Qualifier componentFactory;
    private Fragment fragment;
    private ngr extrasProvider;
    private ngr scopeProvider;
    private ngr storeOwnerProvider;

    @Override
    public final Object getAbbrMonthDayFormat() {
        Fragment fragment = this.fragment;
        // Each run calls the provider again and casts its result; a non-ViewModelStoreOwner throws
        // ClassCastException here. In ComposeFragment the provider is a FragmentHolder returning
        // that same fragment.
        ViewModelStore store = ((ViewModelStoreOwner) this.storeOwnerProvider.getAbbrMonthDayFormat()).getViewModelStore();
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        Scope scope = pdk.axK_((ComponentCallbacks) fragment);
        return pdu.setBoundsViewOutlineProvider(
                niz.getAbbrMonthDayFormat(SuggestionTitlesViewModel.class),
                store,
                null,
                extras,
                null,
                scope,
                null);
    }

    public PrimaryViewModelLookup(Fragment fragment, ngr function0) {
        super(0);
        this.fragment = fragment;
        this.componentFactory = null;
        this.storeOwnerProvider = function0;
        this.extrasProvider = null;
        this.scopeProvider = null;
    }
}
