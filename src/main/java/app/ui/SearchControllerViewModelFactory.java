package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Resolves SearchController in the ViewModelStore of the owner from ownerProvider. Repeated calls
 * with the same owner get the same instance, and it outlives view recreation. Extras and Koin
 * scope always come from the fragment. Calling this before the fragment is attached fails.
 */
public final class SearchControllerViewModelFactory extends Lambda implements Function0 {
    private Fragment fragment;
    private Qualifier componentFactory;
    private Function0 ownerProvider;
    private Function0 qualifier;
    private Function0 parameters;

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProvider.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        Scope scope = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment);
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SearchController.class), viewModelStore, null,
                defaultViewModelCreationExtras, null, scope, null);
    }

    public SearchControllerViewModelFactory(Fragment fragment, Function0 ownerProvider) {
        super(0);
        this.fragment = fragment;
        this.componentFactory = null;
        this.ownerProvider = ownerProvider;
        this.qualifier = null;
        this.parameters = null;
    }
}
