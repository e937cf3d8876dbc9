/*
 * Each invoke resolves the ConnectionState4 view model for a fragment. The store comes from the
 * owner that storeOwnerProvider returns, the creation extras are the fragment's defaults, and
 * dependencies come from the fragment's scope; the remaining three arguments are null.
 */
package app.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FragmentViewModelProvider extends Lambda implements Function0 {
    private Fragment fragment;

    private ComponentFactory2 componentFactory;

    private Function0 storeOwnerProvider;

    private Function0 keyProvider;

    private Function0 extrasProvider;

    @Override
    public final Object invoke() {
        // storeOwnerProvider must return a ViewModelStoreOwner, or the cast throws
        // ClassCastException; a Fragment qualifies.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.storeOwnerProvider.invoke()).getViewModelStore();
        CreationExtras creationExtras = this.fragment.getDefaultViewModelCreationExtras();
        // The fragment is passed as ComponentCallbacks, which androidx Fragment implements, to
        // look up its dependency scope.
        return ViewModelResolver.resolveViewModel(
                Reflection.getOrCreateKotlinClass(ConnectionState4.class), viewModelStore, null,
                creationExtras, null, DependencyHolder.getScope((ComponentCallbacks)this.fragment), null
        );
    }

    public FragmentViewModelProvider(Fragment fragment, Function0 function0) {
        super(0);
        this.fragment = fragment;
        this.componentFactory = null;
        this.storeOwnerProvider = function0;
        this.keyProvider = null;
        this.extrasProvider = null;
    }
}
