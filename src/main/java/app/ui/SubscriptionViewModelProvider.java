/*
 * Lazy initializer that resolves the SubscriptionViewModel. It takes the ViewModelStore from the
 * owner returned by the activity provider, the fragment's default creation extras and a Koin Scope
 * derived from the fragment. It hands these with the class to pdu.setBoundsViewOutlineProvider and
 * returns the result.
 */
package app.ui;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.niz;
import app.ui.pdk;
import app.ui.pdu;

public final class SubscriptionViewModelProvider extends Lambda implements Function0 {
    private Fragment fragment;
    private Qualifier factory;
    private Function0 activityProvider;
    private Function0 initializer;
    private Function0 extrasProvider;

    @Override
    public final Object invoke() {
        ComponentCallbacks fragmentCallbacks = (ComponentCallbacks) this.fragment;
        // The owner is whatever the supplied provider returns; with FragmentActivityProvider it is
        // the host activity, so the store belongs to the activity rather than the fragment.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.activityProvider.invoke();
        ViewModelStore store = owner.getViewModelStore();
        CreationExtras creationExtras = this.fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(creationExtras, "");
        // The fragment is passed as ComponentCallbacks to obtain the scope used for resolving
        // dependencies.
        Scope locator = pdk.axK_(fragmentCallbacks);
        return pdu.setBoundsViewOutlineProvider(
            niz.getAbbrMonthDayFormat(SubscriptionViewModel.class),
            store, null, creationExtras,
            null, locator, null
        );
    }

    public SubscriptionViewModelProvider(Fragment fragment, Function0 activityProvider) {
        super(0);
        this.fragment = fragment;
        this.factory = null;
        this.activityProvider = activityProvider;
        this.initializer = null;
        this.extrasProvider = null;
    }
}
