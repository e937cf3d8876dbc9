package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Lazy initializer that resolves AccountMenuPresenter from the ViewModelStore of the supplied
 * owner.
 */
public final class AccountMenuPresenterViewModelFactory extends Lambda implements Function0 {
    private Function0 qualifier;
    private Fragment fragment;
    private ComponentFactory2 factory;

    private Function0 parametersProvider;
    private Function0 ownerProvider;

    /**
     * qualifier, factory and parametersProvider are always null here. Only the fragment and the
     * owner supplier are used.
     */
    public AccountMenuPresenterViewModelFactory(Fragment fragment, Function0 function0) {
        super(0);
        this.fragment = fragment;
        this.factory = null;
        this.ownerProvider = function0;
        this.qualifier = null;
        this.parametersProvider = null;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The supplier's result must be a ViewModelStoreOwner, or this throws ClassCastException.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerProvider.invoke();
        ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        // The creation extras and the service locator come from the fragment, not from the owner.
        return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(AccountMenuPresenter.class), viewModelStore, null, defaultViewModelCreationExtras, null, DependencyHolder.getServiceLocator((ComponentCallbacks) fragment), null);
    }
}
