package app.ui;

import android.content.ComponentCallbacks;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Resolves PasswordVaultViewModel for the fragment. Qualifier, extras producer and parameters
 * producer all stay null.
 */
public final class PasswordVaultViewModelFactory extends Lambda implements Function0 {
    private Fragment fragment;
    private ComponentFactory2 qualifier;
    private Function0 activityProvider;
    private Function0 extrasProducer;
    private Function0 parametersProducer;

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The store comes from the activity, so every fragment of that activity gets the same
        // instance, and it outlives this fragment. Creation extras and the scope come from the
        // fragment itself.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) activityProvider.invoke()).getViewModelStore();
        CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(creationExtras, "");
        org.koin.core.scope.Scope scope = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment);
        return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(PasswordVaultViewModel.class), viewModelStore,
                null, creationExtras, null, scope, null);
    }

    public PasswordVaultViewModelFactory(Fragment fragment,
                            Function0 activityProvider) {
        super(0);
        this.fragment = fragment;
        this.qualifier = null;
        this.activityProvider = activityProvider;
        this.extrasProducer = null;
        this.parametersProducer = null;
    }
}
