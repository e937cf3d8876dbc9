package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Called once by the lazy delegate. Qualifier, model and parameters are always null.
 */
public final class AppLauncherViewModelFactory extends Lambda implements Function0 {
    private Fragment fragment;
    private Qualifier qualifier;
    private Function0 owner;
    private Function0 model;
    private Function0 parameters;

    public AppLauncherViewModelFactory(Fragment fragment, Function0 owner) {
        super(0);
        this.fragment = fragment;
        this.qualifier = null;
        this.owner = owner;
        this.model = null;
        this.parameters = null;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The store comes from the owner producer, so the view model lives as long as that owner's
        // store.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.owner.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        Scope scope = DependencyHolder.getScope((ComponentCallbacks) fragment);
        return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(AppLauncher.class), viewModelStore, null,
                defaultViewModelCreationExtras, null, scope, null);
    }
}
