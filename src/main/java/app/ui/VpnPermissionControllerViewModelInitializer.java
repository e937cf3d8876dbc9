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
import kotlin.reflect.KClass;

import app.ui.pdk;
import app.ui.pdu;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class VpnPermissionControllerViewModelInitializer extends Lambda implements Function0 {
    private Fragment fragment;
    private Qualifier componentFactory;
    private Function0 ownerProvider;
    private Function0 extrasProvider;
    private Function0 scopeProvider;

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
        CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(creationExtras, "");
        Scope scope = pdk.axK_((ComponentCallbacks) fragment);
        KClass modelClass = Reflection.getOrCreateKotlinClass(VpnPermissionController.class);
        return pdu.setBoundsViewOutlineProvider(modelClass, viewModelStore, null, creationExtras, null, scope, null);
    }

    public VpnPermissionControllerViewModelInitializer(Fragment fragment, Function0 ownerProvider) {
        super(0);
        this.fragment = fragment;
        this.componentFactory = null;
        this.ownerProvider = ownerProvider;
        this.extrasProvider = null;
        this.scopeProvider = null;
    }
}
