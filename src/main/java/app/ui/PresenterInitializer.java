/*
 * Resolves ErrorDialogPresenter when ErrorDialogFragment's presenterLazy is first read. It takes
 * the ViewModelStore from the owner that ownerProvider returns, along with the fragment's default
 * creation extras and its DependencyHolder scope. It passes all three, with ErrorDialogPresenter's
 * Kotlin class, to ViewModelResolver.resolve.
 */
package app.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.scope.Scope;
import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;

import app.ui.ngr;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PresenterInitializer extends Lambda implements ngr {
    private Fragment fragment;
    private ComponentFactory2 factory;
    private ngr ownerProvider;
    private ngr storeProvider;
    private ngr extrasProvider;

    @Override
    public final Object getAbbrMonthDayFormat() {
        Fragment fragment = this.fragment;
        // ownerProvider is asked for the owner on each run; ErrorDialogFragment passes a
        // FragmentProvider, so the store used is the fragment's own.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProvider.getAbbrMonthDayFormat()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Preconditions2.checkNotNullValue(defaultViewModelCreationExtras, "");
        Scope scope = DependencyHolder.scopeOf((ComponentCallbacks) fragment);
        return ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(ErrorDialogPresenter.class), viewModelStore, null,
                defaultViewModelCreationExtras, null, scope, null);
    }

    public PresenterInitializer(Fragment fragment, ngr ownerProvider) {
        super(0);
        this.fragment = fragment;
        this.factory = null;
        this.ownerProvider = ownerProvider;
        this.storeProvider = null;
        this.extrasProvider = null;
    }
}
