package app.ui;

import org.koin.core.scope.Scope;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SyncCodePresenterViewModelFactory extends Lambda implements Function0 {
    private Fragment fragment;
    private ComponentFactory2 componentFactory;
    private Function0 ownerProvider;
    private Function0 extrasProvider;
    private Function0 factoryProvider;

    /**
     * Creates or fetches the presenter using the owner's store, the fragment's default creation
     * extras and its service-locator scope.
     */
    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The store comes from ownerProvider, not the fragment field; they match only when a
        // FragmentProvider for this same fragment is passed.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProvider.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        // Fails here if the fragment reports no default creation extras.
        Preconditions2.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        Scope scope = DependencyHolder.getServiceLocator((ComponentCallbacks) fragment);
        return ViewModelResolver.createViewModel(ClassReference.getKotlinClass(SyncCodePresenter2.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
    }

    public SyncCodePresenterViewModelFactory(Fragment fragment, Function0 function0) {
        super(0);
        this.fragment = fragment;
        this.componentFactory = null;
        this.ownerProvider = function0;
        this.extrasProvider = null;
        this.factoryProvider = null;
    }
}
