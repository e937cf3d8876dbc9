/*
 * Lazy initializer that resolves a SafeWifiController. It calls the owner producer for a
 * ViewModelStoreOwner and takes the fragment's default creation extras and the Scope from
 * pdk.axK_. It returns what pdu.setBoundsViewOutlineProvider gives for them.
 * WifiProtectionSettings builds a new Lazy around it on each run that passes its checks and reads
 * it for availableState.
 */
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

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import app.ui.pdk;
import app.ui.pdu;

public final class SafeBrowserViewModelProvider extends Lambda implements Function0 {
    private Fragment fragment;
    private Qualifier qualifier;
    private Function0 ownerProducer;
    private Function0 extrasProducer;
    private Function0 parameters;

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // With ScamFragmentProviderD as producer, this is the fragment's own store.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        // Fails before any lookup if the fragment returns null extras.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        Scope scope = pdk.axK_((ComponentCallbacks) fragment);
        return pdu.setBoundsViewOutlineProvider(Reflection.getOrCreateKotlinClass(SafeWifiController.class), viewModelStore, null,
                defaultViewModelCreationExtras, null, scope, null);
    }

    public SafeBrowserViewModelProvider(Fragment fragment, Function0 ownerProducer) {
        super(0);
        this.fragment = fragment;
        qualifier = null;
        this.ownerProducer = ownerProducer;
        extrasProducer = null;
        parameters = null;
    }
}
