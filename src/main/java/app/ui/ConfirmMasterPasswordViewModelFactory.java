package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;
import app.ui.niz;
import app.ui.pdk;
import app.ui.pdu;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Resolves ConfirmMasterPasswordViewModel from the owner's store each time it is invoked.
 */
public final class ConfirmMasterPasswordViewModelFactory extends Lambda implements ngr {

    private Fragment fragment;
    private Qualifier componentFactory;
    private ngr ownerProvider;
    private ngr extrasProvider;
    private ngr parametersProvider;

    @Override
    public final Object getAbbrMonthDayFormat() {
        Object obj = ownerProvider.getAbbrMonthDayFormat();
        // The provider's result is cast to dej, so the owner it returns must implement it.
        ViewModelStore store = ((ViewModelStoreOwner) obj).getViewModelStore();
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        // The cast always holds because androidx Fragment implements ComponentCallbacks.
        Scope sl = pdk.axK_((ComponentCallbacks) fragment);
        // No qualifier and no parameters are passed, so every lookup in the same store gets the
        // same instance.
        return pdu.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(ScreenModel.class), store, null, extras, null, sl, null);
    }

    public ConfirmMasterPasswordViewModelFactory(Fragment fragment, ngr ownerProvider) {
        super(0);
        this.fragment = fragment;
        // The component factory and the extras and parameters providers are always null.
        this.componentFactory = null;
        this.ownerProvider = ownerProvider;
        this.extrasProvider = null;
        this.parametersProvider = null;
    }
}
