/*
 * Lazy initializer that resolves the fragment's PasswordVaultViewModel. On invoke it asks
 * ownerProvider for the ViewModelStoreOwner whose store will hold the instance, takes the
 * fragment's default creation extras and its dependency scope from DependencyHolder, and hands all
 * of them with the class to ViewModelResolver.resolve.
 */
package app.ui;

import org.koin.core.scope.Scope;
import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class EntryViewModelFactory extends Lambda implements Function0 {
    private Fragment fragment;
    private ComponentFactory factory;
    private Function0 ownerProvider;
    private Function0 extrasProvider;
    private Function0 keyProvider;

    public EntryViewModelFactory(Fragment fragment, Function0 function0) {
        super(0);
        this.fragment = fragment;
        this.factory = null;
        this.ownerProvider = function0;
        this.extrasProvider = null;
        this.keyProvider = null;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // In PasswordEntryFragment ownerProvider is FragmentActivityProvider, so the store is the
        // host activity's, and this call fails if the fragment is not attached.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
        CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(creationExtras, "");
        Scope scope = DependencyHolder.scopeOf((ComponentCallbacks) fragment);
        return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(PasswordVaultViewModel.class), viewModelStore, null, creationExtras, null, scope, null);
    }
}
