/*
 * Factory that the fragment's Lazy runs to build AboutViewModel. It takes the ViewModelStore from
 * the owner returned by fragmentProvider, the default creation extras from the fragment, and a
 * locator from pdk.axK_. It then passes these, together with the class from niz, to
 * pdu.setBoundsViewOutlineProvider.
 */
package app.ui;

import androidx.lifecycle.ViewModelStoreOwner;
import org.koin.core.qualifier.Qualifier;
import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;

import app.ui.ngr;
import kotlin.jvm.internal.Lambda;
import app.ui.niz;
import app.ui.pdk;
import app.ui.pdu;

public final class AboutViewModelProvider extends Lambda implements ngr {
    private Qualifier componentFactory;

    private ngr extrasProvider;

    private Fragment fragment;

    private ngr fragmentProvider;

    private ngr scopeProvider;

    public AboutViewModelProvider(Fragment fragment, ngr function0) {
        super(0);
        this.fragment = fragment;
        this.componentFactory = null;
        this.fragmentProvider = function0;
        this.extrasProvider = null;
        this.scopeProvider = null;
    }

    @Override
    public Object getAbbrMonthDayFormat() {
        var fragment = this.fragment;
        // The result of fragmentProvider is cast to ViewModelStoreOwner, so the provider must
        // return one; FragmentProvider returns the fragment itself.
        var storeOwner = (ViewModelStoreOwner) fragmentProvider.getAbbrMonthDayFormat();
        var store2 = storeOwner.getViewModelStore();
        var defaultCreationExtras = fragment.getDefaultViewModelCreationExtras();
        var locator = pdk.axK_((ComponentCallbacks) fragment);
        var kotlinClass = niz.getAbbrMonthDayFormat(AboutViewModel.class);
        // When fragmentProvider is a FragmentProvider for the same fragment, the store and the
        // creation extras both come from that one fragment.
        return pdu.setBoundsViewOutlineProvider(kotlinClass, store2, null, defaultCreationExtras, null, locator, null);
    }
}
