/*
 * Lazy initializer that gathers the ViewModelStore of the owner returned by ownerProvider, the
 * fragment's default creation extras and a Koin Scope derived from the fragment. It passes them
 * with PrivacySettingsController.class to pdu.setBoundsViewOutlineProvider and returns that result
 * unchanged.
 */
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

import app.ui.niz;
import app.ui.pdk;
import app.ui.pdu;

public final class ViewModelLazyInit extends Lambda implements Function0 {
    private Fragment fragment;
    private Qualifier componentFactory;
    private Function0 ownerProvider;
    private Function0 extrasProvider;
    private Function0 factoryProvider;
    public ViewModelLazyInit(Fragment fragment, Function0 ownerProvider) {
        super(0);
        this.fragment = fragment;
        this.componentFactory = null;
        this.ownerProvider = ownerProvider;
        this.extrasProvider = null;
        this.factoryProvider = null;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // ownerProvider is invoked on each call, and its result must be a ViewModelStoreOwner or
        // the cast throws ClassCastException.
        ViewModelStore store = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
        CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
        Scope scope = pdk.axK_((ComponentCallbacks) fragment);
        return pdu.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(PrivacySettingsController.class), store, null, creationExtras, null, scope, null);
    }
}
