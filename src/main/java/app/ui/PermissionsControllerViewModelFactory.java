package app.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;

public final class PermissionsControllerViewModelFactory extends Lambda implements Function0 {
    private Fragment fragment;
    private Qualifier binding;
    private Function0 isCompatVectorFromResourcesEnabled;
    private Function0 setBoundsViewOutlineProvider;
    private Function0 dispatchDisplayHint;

    public PermissionsControllerViewModelFactory(Fragment fragment, Function0 function0) {
        super(0);
        this.fragment = fragment;
        this.binding = null;
        this.isCompatVectorFromResourcesEnabled = function0;
        this.setBoundsViewOutlineProvider = null;
        this.dispatchDisplayHint = null;
    }

    @Override // app.ui.Function0
    public final Object invoke() {
        Fragment fragment = this.fragment;
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.isCompatVectorFromResourcesEnabled.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Preconditions.dispatchDisplayHint(defaultViewModelCreationExtras, "");
        Scope scope = DependencyHolder.scopeOf(fragment);
        return pdu.setBoundsViewOutlineProvider(Reflection.getOrCreateKotlinClass(PermissionsController.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
    }
}
