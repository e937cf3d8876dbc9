/*
 * Creates the LoginlessSmsViewModel for LoginlessSmsFragment when its lazy is first read. It takes
 * the ViewModelStore from the owner that fragmentSupplier returns, the fragment's default creation
 * extras and its Koin scope. It then passes these with the view model class to ViewModelResolver.
 */
package app.ui;

import androidx.lifecycle.ViewModelStoreOwner;
import org.koin.core.scope.Scope;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelLazyProvider extends Lambda implements Function0 {
    private Fragment fragment;
    private ComponentFactory2 factory;
    private Function0 fragmentSupplier;
    private Function0 extraProvider1;
    private Function0 extraProvider2;

    public ViewModelLazyProvider(Fragment fragment, Function0 fragmentSupplier) {
        super(0);
        this.fragment = fragment;
        this.factory = null;
        this.fragmentSupplier = fragmentSupplier;
        this.extraProvider1 = null;
        this.extraProvider2 = null;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // Because the supplier returns the fragment itself, the view model sits in this fragment's
        // store and lasts as long as that store does.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.fragmentSupplier.invoke()).getViewModelStore();
        CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
        Preconditions2.dispatchDisplayHint(creationExtras, "");
        // The Koin scope is looked up from the fragment, seen as ComponentCallbacks, and is passed
        // to the resolver along with the store and extras.
        Scope serviceLocator = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment);
        return ViewModelResolver.setBoundsViewOutlineProvider(ClassReference.getAbbrMonthDayFormat(LoginlessSmsViewModel.class), viewModelStore, null, creationExtras, null, serviceLocator, null);
    }
}
