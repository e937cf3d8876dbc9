package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.scope.Scope;

/**
 * Fábrica de viewModel para crear la pantalla.
 */
public final class ChannelStateHolderViewModelFactory extends Lambda implements Function0 {
    private Fragment fragment;
    private ComponentFactory2 componentFactory;
    private Function0 ownerProvider;
    private Function0 extrasProvider;
    private Function0 scopeProvider;

    public ChannelStateHolderViewModelFactory(Fragment fragment2, Function0 function0) {
        super(0);
        this.fragment = fragment2;
        this.componentFactory = null;
        this.ownerProvider = function0;
        this.extrasProvider = null;
        this.scopeProvider = null;
    }

    @Override
    public final Object invoke() {
        Fragment fragment2 = this.fragment;
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment2.getDefaultViewModelCreationExtras();
        Preconditions2.checkValueNotNull(defaultViewModelCreationExtras, "");
        Scope scope = DependencyHolder.getScope((ComponentCallbacks) fragment2);
        return ViewModelResolver.resolveViewModel(ClassReference.kotlinClass(ChannelStateHolder.class), viewModelStore, null,
                defaultViewModelCreationExtras, null, scope, null);
    }
}
