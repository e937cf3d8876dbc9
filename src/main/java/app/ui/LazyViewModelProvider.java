/*
 * Serves as the lazy initializer for the fragment's presenter: each invoke resolves a
 * LiteModeInstructionsPresenter from the ViewModelStore of the owner returned by holderProvider.
 * It uses the fragment's default creation extras and the fragment's Koin scope. The constructor
 * sets only the fragment and holderProvider, and invoke reads no other field, so the qualifier,
 * explicit owner and scope provider stay null.
 */
package app.ui;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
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

/**
 * Lazy delegate to obtain the Chrome lite mode presenter with DI support.
 */
public final class LazyViewModelProvider extends Lambda implements Function0 {
    private Fragment fragment;
    private Qualifier paramsBinding;
    private Function0<? extends ViewModelStoreOwner> holderProvider;
    private Function0<? extends ViewModelStoreOwner> explicitStoreOwner;
    private Function0<Scope> scopeProvider;

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The store comes from holderProvider rather than from the fragment directly, so the owner
        // that scopes the presenter can differ from the fragment that supplies the extras and
        // scope.
        ViewModelStore viewModelStore = this.holderProvider.invoke().getViewModelStore();
        // Creation extras are always taken from the fragment, whichever owner provided the store.
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        Preconditions.checkNotNullExpressionValue(extras, "");
        // The fragment's Koin scope is what the presenter's dependencies are looked up in.
        Scope scope = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment);
        return ViewModelResolver.resolveViewModel(
                Reflection.getOrCreateKotlinClass(LiteModeInstructionsPresenter.class), viewModelStore,
                null, extras, null, scope,
                null);
    }

    /**
     * Only the fragment and the owner provider can be supplied; the other three fields are fixed
     * to null here.
     */
    public LazyViewModelProvider(Fragment fragment, Function0<? extends ViewModelStoreOwner> holderProvider) {
        super(0);
        this.fragment = fragment;
        this.paramsBinding = null;
        this.holderProvider = holderProvider;
        this.explicitStoreOwner = null;
        this.scopeProvider = null;
    }
}
