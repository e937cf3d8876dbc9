/*
 * Lazy initializer that resolves the ScanHistoryPresenter view model through Koin. The store owner
 * comes from storeProducer, while the creation extras and the Koin scope come from the fragment;
 * the result is returned for the fragment's presenterLazy to cache.
 */
package app.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

public final class ViewModelInitializer extends Lambda implements Function0 {
    private Fragment fragment;
    private Qualifier qualifier;
    private Function0 storeProducer;
    private Function0 extrasProducer;
    private Function0 parameters;

    @Override
    public final Object invoke() {
        Fragment fragment2 = this.fragment;
        // storeProducer must return a ViewModelStoreOwner. ScanHistoryDetailsFragment passes a
        // FragmentProvider, so the store is the fragment's own.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) storeProducer.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment2.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        Scope koinScope = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment2);
        // The null arguments leave the view model key, qualifier and parameters unset, so the
        // store yields one presenter of this class.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ScanHistoryPresenter.class), viewModelStore,
                null, defaultViewModelCreationExtras, null, koinScope, null);
    }

    /**
     * Only the fragment and the store producer vary; the constructor sets the other fields to
     * null.
     */
    public ViewModelInitializer(Fragment item, Function0 storeProducer) {
        super(0);
        this.fragment = item;
        this.qualifier = null;
        this.storeProducer = storeProducer;
        this.extrasProducer = null;
        this.parameters = null;
    }
}
