/*
 * Zero-argument factory that serves as the Lazy initializer for the fragment's
 * RecoveryCodeViewModel. On invoke it takes three inputs: the ViewModelStore of the owner that
 * fragmentProvider returns, the fragment's default creation extras, and a Koin Scope from
 * pdk.axK_. It passes these, with the view model's Kotlin class, to
 * pdu.setBoundsViewOutlineProvider and returns that result.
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
import kotlin.jvm.internal.Reflection;

import app.ui.pdk;
import app.ui.pdu;

public final class RecoveryViewModelProvider extends Lambda implements Function0 {

    private Fragment fragment;

    private Qualifier componentFactory;

    private Function0 fragmentProvider;

    private Function0 extrasProvider;

    private Function0 keyProvider;

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;

        // The store owner comes from the provider, not the fragment field, so the store may belong
        // to another owner than the fragment that supplies the extras and scope.
        ViewModelStoreOwner party = (ViewModelStoreOwner) fragmentProvider.invoke();
        ViewModelStore viewModelStore = party.getViewModelStore();

        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();

        Scope serviceLocator = pdk.axK_((ComponentCallbacks) fragment);

        return pdu.setBoundsViewOutlineProvider(Reflection.getOrCreateKotlinClass(RecoveryCodeViewModel.class), viewModelStore, null, extras, null, serviceLocator, null);
    }

    public RecoveryViewModelProvider(Fragment fragment, Function0 fragmentProvider) {
        super(0);
        this.fragment = fragment;
        // The qualifier, extras and key providers are always null here, and invoke reads none of
        // them; it passes null for the remaining arguments instead.
        this.componentFactory = null;
        this.fragmentProvider = fragmentProvider;
        this.extrasProvider = null;
        this.keyProvider = null;
    }
}
