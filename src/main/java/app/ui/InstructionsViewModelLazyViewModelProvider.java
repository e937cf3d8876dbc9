package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;
import app.ui.pdk;
import app.ui.pdu;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Lazy initializer for InstructionsViewModel: the store comes from the owner producer, creation
 * extras from the fragment. The factory, extras producer and initializer fields stay null.
 */
public final class InstructionsViewModelLazyViewModelProvider extends Lambda implements ngr {
    private Fragment fragment;
    private Qualifier componentFactory;
    private ngr storeOwnerProvider;
    private ngr extrasProducer;
    private ngr initializer;

    public InstructionsViewModelLazyViewModelProvider(Fragment fragment, ngr initializer) {
        super(0);
        this.fragment = fragment;
        this.componentFactory = null;
        this.storeOwnerProvider = initializer;
        this.extrasProducer = null;
        this.initializer = null;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        Fragment fragment = this.fragment;
        // The owner producer must return a dej, as FragmentHolder does with the fragment;
        // otherwise this cast fails.
        ViewModelStore store = ((ViewModelStoreOwner) storeOwnerProvider.getAbbrMonthDayFormat()).getViewModelStore();
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        nii.dispatchDisplayHint(extras, "");
        Scope locator = pdk.axK_((ComponentCallbacks) fragment);
        return pdu.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(ProtectionSetupViewModel.class), store, null, extras, null, locator, null);
    }
}
