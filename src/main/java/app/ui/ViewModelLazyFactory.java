/*
 * Lazy initializer that resolves the MasterPasswordViewModel for a fragment. It takes the store
 * from the owner that fragmentProvider returns, the creation extras from the fragment's defaults,
 * and the Koin scope from DependencyHolder.rootScope. All three go to ViewModelResolver.resolve.
 * ChangeMasterPasswordFragment runs it through its lazy on first access.
 */
package app.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.scope.Scope;
import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

public final class ViewModelLazyFactory extends Lambda implements Function0 {
    private Function0 factoryProvider;
    private Fragment fragment;
    private ComponentFactory2 componentFactory;
    private Function0 extrasProvider;
    private Function0 fragmentProvider;

    public ViewModelLazyFactory(Fragment fragment2, Function0 function0) {
        super(0);
        this.fragment = fragment2;
        this.fragmentProvider = function0;
    }

    @Override
    public final Object invoke() {
        Fragment fragment2 = this.fragment;
        // The provider is called at invoke time rather than at construction, so the store is
        // fetched only when the view model is first needed.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.fragmentProvider.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment2.getDefaultViewModelCreationExtras();
        Preconditions2.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        Scope scope = DependencyHolder.rootScope((ComponentCallbacks) fragment2);
        return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(MasterPasswordViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
    }
}
