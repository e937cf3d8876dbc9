/*
 * Creates the SyncDevicesActions view model when the fragment's Lazy first asks for it. It takes
 * the ViewModelStore from the owner that fragmentProvider returns, and the fragment's default
 * CreationExtras. It also derives a Koin Scope from the fragment seen as ComponentCallbacks. All
 * of these go to pdu.setBoundsViewOutlineProvider, and the object it returns becomes the view
 * model. Because the store belongs to the fragment, the instance follows that fragment's
 * ViewModelStore lifetime.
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
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;
import app.ui.pdk;
import app.ui.pdu;

public final class ViewModelLazy extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        Fragment frag = fragment;
        // The provider's result must implement ViewModelStoreOwner or this cast fails;
        // FragmentProvider returns the fragment, which does.
        ViewModelStore store = ((ViewModelStoreOwner) fragmentProvider.invoke()).getViewModelStore();

        CreationExtras extras = frag.getDefaultViewModelCreationExtras();
        nii.dispatchDisplayHint(extras, "");

        // AndroidX Fragment implements ComponentCallbacks, so this cast holds for any fragment
        // passed in.
        ComponentCallbacks callbacks = (ComponentCallbacks) frag;
        Scope scope = pdk.axK_(callbacks);

        // The view model class, store, extras and scope are passed here; the remaining arguments
        // are null.
        Object viewModel = pdu.setBoundsViewOutlineProvider(
                niz.getAbbrMonthDayFormat(SyncDevicesActions.class),
                store,
                null,
                extras,
                null,
                scope,
                null
        );
        return viewModel;
    }

    public ViewModelLazy(Fragment frag, Function0 provider) {
        super(0);
        fragment = frag;
        componentFactory = null;
        fragmentProvider = provider;
        extrasProducer = null;
        keyProducer = null;
    }

    private Fragment fragment;
    private Qualifier componentFactory;
    private Function0 fragmentProvider;
    private Function0 extrasProducer;
    private Function0 keyProducer;
}
