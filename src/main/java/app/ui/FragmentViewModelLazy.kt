/*
 * Resolves a SyncCodePresenter through Koin each time it is invoked. The presenter is stored in
 * the view model store of whatever owner the provider returns. It uses the fragment's default
 * creation extras and the fragment's Koin scope.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi

class FragmentViewModelLazy(
    private val fragment: Fragment, private val ownerProvider: () -> ViewModelStoreOwner
) : () -> SyncCodePresenter {

    @OptIn(KoinInternalApi::class)
    override fun invoke(): SyncCodePresenter {
        // The owner is fetched anew on every invoke, and nothing is cached here.
        val factory = ownerProvider.invoke()
        return resolveViewModel(
            vmClass = SyncCodePresenter::class,
            viewModelStore = factory.viewModelStore,
            key = null,
            extras = fragment.defaultViewModelCreationExtras,
            qualifier = null,
            scope = fragment.getKoinScope(),
            parameters = null
        )
    }
}
