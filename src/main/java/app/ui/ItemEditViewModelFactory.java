package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.ui.ngr;
import kotlin.jvm.internal.Lambda;
import app.ui.niz;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Resolves ItemEditViewModel from the owner's store, using the fragment's default creation extras
 * and a scope from DependencyHolder. The qualifier and the extras and parameter producers are
 * always null here.
 */
public final class ItemEditViewModelFactory extends Lambda implements ngr {
    private Fragment fragment;
    private Qualifier qualifier;
    private ngr ownerProducer;
    private ngr extrasProducer;
    private ngr parametersProducer;

    public ItemEditViewModelFactory(Fragment fragment, ngr function0) {
        super(0);
        this.fragment = fragment;
        this.qualifier = null;
        this.ownerProducer = function0;
        this.extrasProducer = null;
        this.parametersProducer = null;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        Fragment fragment = this.fragment;
        ngr function0 = this.ownerProducer;
        // The owner is produced again on every call and must pass the store-owner cast.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) function0.getAbbrMonthDayFormat()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Preconditions2.dispatchDisplayHint(defaultViewModelCreationExtras, "");
        Scope scope = DependencyHolder.axK_((ComponentCallbacks) fragment);
        return ViewModelResolver.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(ItemEditViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
    }
}
