package app.ui;

import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.Qualifier;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class PermissionAppsModelViewModelFactory extends Lambda implements Function0 {
    private Fragment fragment;
    private Qualifier componentFactory;
    private Function0 owner;
    private Function0 extraProviderA;
    private Function0 extraProviderB;

    public PermissionAppsModelViewModelFactory(Fragment fragment, Function0 owner) {
        super(0);
        this.fragment = fragment;
        this.componentFactory = null;
        this.owner = owner;
        this.extraProviderA = null;
        this.extraProviderB = null;
    }

    @Override
    public final Object invoke() {
        Fragment host = this.fragment;
        ViewModelStore store = ((ViewModelStoreOwner) owner.invoke()).getViewModelStore();
        CreationExtras extras = host.getDefaultViewModelCreationExtras();
        Checks.dispatchDisplayHint(extras, "");
        Scope locator = DependencyHolder.getLocator((ComponentCallbacks) host);

        return ViewModelResolver.setBoundsViewOutlineProvider(
                Reflection.getOrCreateKotlinClass(PermissionAppsModel.class),
                store,
                null,
                extras,
                null,
                locator,
                null);
    }
}
