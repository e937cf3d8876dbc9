package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy initializer that resolves SyncPasswordPresenter from the store owner's ViewModelStore. It
 * uses the fragment's default creation extras and the fragment's dependency scope.
 */
public final class SyncPasswordPresenterViewModelFactory extends Lambda implements Function0 {
    private Fragment fragment;
    private ComponentFactory2 componentFactory;
    private Function0 storeOwnerProvider;
    private Function0 extrasProvider;
    private Function0 factoryProvider;

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        Function0 storeOwnerProvider = this.storeOwnerProvider;
        return ViewModelResolver.resolveViewModel(ClassReference.getOrCreateKotlinClass(SyncPasswordPresenter.class), ((ViewModelStoreOwner)storeOwnerProvider.invoke()).getViewModelStore(), null, (CreationExtras)fragment.getDefaultViewModelCreationExtras(), null, DependencyHolder.getScope((ComponentCallbacks)fragment), (Function0)factoryProvider);
    }

    /**
     * This constructor always leaves the component factory, the extras provider and the factory
     * provider null, so only the store owner varies.
     */
    public SyncPasswordPresenterViewModelFactory(Fragment fragment, Function0 storeOwnerProvider) {
        super(0);
        this.fragment = fragment;
        this.componentFactory = null;
        this.storeOwnerProvider = storeOwnerProvider;
        this.extrasProvider = null;
        this.factoryProvider = null;
    }
}
