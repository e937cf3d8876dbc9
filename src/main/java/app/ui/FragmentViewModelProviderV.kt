/*
 * Resolves a SecurityStatusViewModel through Koin on invoke, stored in the ViewModelStore of the
 * owner returned by the supplied function, with the fragment's default creation extras and Koin
 * scope.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

class FragmentViewModelProviderV(
    private val fragment: Fragment,
    private val owner: () -> ViewModelStoreOwner
) : Function0<SecurityStatusViewModel> {
    override fun invoke(): SecurityStatusViewModel {
        val viewModelStore = owner().viewModelStore
        val extras = fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        // The null arguments pass no qualifier, key or parameters.
        return resolveViewModel(SecurityStatusViewModel::class, viewModelStore, null, extras, null, scope, null)
    }
}
