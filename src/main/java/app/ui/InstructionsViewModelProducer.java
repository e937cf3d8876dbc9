/*
 * Builds the fragment's PowerSavingViewModel when the Lazy in HuaweiInstructionsFragment is first
 * read. invoke gets a ViewModelStoreOwner from the owner provider, the fragment's default creation
 * extras, and a Koin Scope from DependencyHolder. It then passes them, together with the
 * PowerSavingViewModel class, to ViewModelResolver.resolve.
 */
package app.ui;

import org.koin.core.scope.Scope;
import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class InstructionsViewModelProducer extends Lambda<Object> implements Function0<Object> {
    private Fragment fragment;
    private ComponentFactory2 componentFactory;
    private Function0 ownerProvider;
    private Function0 extrasProducer;
    private Function0 factoryProducer;

    public InstructionsViewModelProducer(Fragment fragment, Function0 ownerProvider) {
        super(0);
        this.fragment = fragment;
        this.componentFactory = null;
        this.ownerProvider = ownerProvider;
        this.extrasProducer = null;
        this.factoryProducer = null;
    }

    @Override
    public final Object invoke() {
        Fragment frag = this.fragment;
        // The provider is invoked on every call and its result is cast, so it must return a
        // ViewModelStoreOwner. With FragmentHolder, that owner is the fragment itself.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
        CreationExtras defaultExtras = frag.getDefaultViewModelCreationExtras();
        Preconditions2.checkNotNullExpressionValue(defaultExtras, "");
        Scope locator = DependencyHolder.getLocator((ComponentCallbacks) frag);
        // The positions for the component factory, extras producer and factory producer receive
        // literal nulls, matching the fields the constructor leaves null.
        return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(PowerSavingViewModel.class), viewModelStore, null, defaultExtras, null, locator, null);
    }
}
