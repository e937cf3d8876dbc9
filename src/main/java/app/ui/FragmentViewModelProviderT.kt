/*
 * Resolves a ChromeProtectionViewModel through Koin on invoke, held in the owner's ViewModelStore
 * and built with the fragment's default creation extras and Koin scope, without qualifier, key or
 * parameters.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

class FragmentViewModelProviderT(
    private val fragment: Fragment,
    private val owner: () -> ViewModelStoreOwner
) : Function0<ChromeProtectionViewModel> {
    override fun invoke(): ChromeProtectionViewModel {
        // owner() runs on every invoke, so the store is taken at call time.
        val viewModelStore = owner().viewModelStore
        val extras = fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        return resolveViewModel(ChromeProtectionViewModel::class, viewModelStore, null, extras, null, scope, null)
    }
}
