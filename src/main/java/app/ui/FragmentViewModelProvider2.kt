/*
 * Resolves a RequestViewModel through Koin on each invoke, using the fragment's creation extras
 * and Koin scope.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi

class FragmentViewModelProvider2(
    private val fragment: Fragment,
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> RequestViewModel {

    @OptIn(KoinInternalApi::class)
    override fun invoke(): RequestViewModel {

        return resolveViewModel(
            vmClass = RequestViewModel::class,
            viewModelStore = ownerProducer().viewModelStore,
            key = null,
            extras = fragment.defaultViewModelCreationExtras,
            qualifier = null,
            scope = fragment.getKoinScope(),
            parameters = null
        )
    }
}
