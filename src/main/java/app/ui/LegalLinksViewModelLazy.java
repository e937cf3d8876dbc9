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

import app.ui.pdk;
import app.ui.pdu;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Builds the LegalLinks view model when the Lazy in EulaFragment is first read.
 */
public final class LegalLinksViewModelLazy extends Lambda implements Function0 {
    private Fragment fragment;
    private Qualifier factory;
    private Function0 storeProducer;
    private Function0 extrasProducer;
    private Function0 factoryProducer;

    public LegalLinksViewModelLazy(Fragment fragment, Function0 function0) {
        super(0);
        this.fragment = fragment;
        this.factory = null;
        this.storeProducer = function0;
        this.extrasProducer = null;
        this.factoryProducer = null;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The store comes from storeProducer, which here is the fragment, so repeated lookups
        // return the instance that store already holds.
        ViewModelStore viewModelStore =
                ((ViewModelStoreOwner) this.storeProducer.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras =
                fragment.getDefaultViewModelCreationExtras();
        // Null creation extras fail here rather than inside the lookup.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        Scope serviceLocator =
                pdk.axK_((ComponentCallbacks) fragment);
        return pdu.setBoundsViewOutlineProvider(
                Reflection.getOrCreateKotlinClass(LegalLinks.class),
                viewModelStore,
                null,
                defaultViewModelCreationExtras,
                null,
                serviceLocator,
                null);
    }
}
