package app.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.scope.Scope;
import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;

import app.ui.ngr;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

public final class ViewModelSupplier extends Lambda implements ngr {
    private Fragment fragment;
    private ComponentFactory2 componentFactory;
    private ngr viewModelStoreOwnerProducer;
    private ngr extrasProducer;
    private ngr factoryProducer;

    public ViewModelSupplier(Fragment fragment, ngr viewModelStoreOwnerProducer) {
        super(0);
        this.fragment = fragment;
        // The constructor always leaves componentFactory, extrasProducer and factoryProducer null,
        // and getAbbrMonthDayFormat reads none of them.
        this.componentFactory = null;
        this.viewModelStoreOwnerProducer = viewModelStoreOwnerProducer;
        this.extrasProducer = null;
        this.factoryProducer = null;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        Fragment fragment = this.fragment;
        // The producer's result is cast to ViewModelStoreOwner, so it must return one;
        // FragmentSupplier returns the fragment, which an androidx Fragment is.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.viewModelStoreOwnerProducer.getAbbrMonthDayFormat()).getViewModelStore();
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        nii.dispatchDisplayHint(extras, "");
        Scope serviceLocator = DependencyHolder.getServiceLocator((ComponentCallbacks) fragment);
        return ViewModelResolver.resolveViewModel(niz.getAbbrMonthDayFormat(StateHolder3.class), viewModelStore,
                null, extras, null, serviceLocator, null);
    }
}
