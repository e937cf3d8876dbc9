package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;

import app.ui.dej;
import app.ui.dem;
import app.ui.des;
import app.ui.ngr;
import app.ui.nif;
import app.ui.niz;
import app.ui.pdk;
import app.ui.pdu;
import app.ui.pfa;
import app.ui.pfg;

/**
 * Resolves SuggestionsLockViewModel in the store of the owner that storeOwnerProvider returns. It
 * uses the fragment's default creation extras and the scope pdk derives from the fragment.
 */
public final class FragmentViewModelLookup extends nif implements ngr {
    private pfa componentFactory;
    private Fragment fragment;
    private ngr extrasProvider;
    private ngr scopeProvider;
    private ngr storeOwnerProvider;

    @Override
    public final Object getAbbrMonthDayFormat() {
        Fragment fragment = this.fragment;
        // The provider must return a dej, or this cast throws ClassCastException.
        dem store = ((dej) this.storeOwnerProvider.getAbbrMonthDayFormat()).getViewModelStore();
        des extras = fragment.getDefaultViewModelCreationExtras();
        pfg scope = pdk.axK_((ComponentCallbacks) fragment);
        return pdu.setBoundsViewOutlineProvider(
                niz.getAbbrMonthDayFormat(SuggestionsLockViewModel.class),
                store,
                null,
                extras,
                null,
                scope,
                null);
    }

    /**
     * componentFactory, extrasProvider and scopeProvider are always null here. Only the fragment
     * and the store owner provider come from the caller.
     */
    public FragmentViewModelLookup(Fragment fragment, ngr function0) {
        super(0);
        this.fragment = fragment;
        this.componentFactory = null;
        this.storeOwnerProvider = function0;
        this.extrasProvider = null;
        this.scopeProvider = null;
    }
}
